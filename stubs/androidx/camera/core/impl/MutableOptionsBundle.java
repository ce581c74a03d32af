// Stand-in for CameraX's androidx.camera.core.impl.MutableOptionsBundle (only the members this project uses).
package androidx.camera.core.impl;

import java.util.EnumMap;
import java.util.Map;
import java.util.TreeMap;

public class MutableOptionsBundle extends OptionsBundle {
    protected MutableOptionsBundle(TreeMap<Option<?>, Map<OptionPriority, Object>> options) {
        super(options);
    }

    /** An empty bundle. */
    public static MutableOptionsBundle T() {
        return new MutableOptionsBundle(new TreeMap<>(H));
    }

    /** A mutable copy of the given config. */
    public static MutableOptionsBundle U(Config config) {
        return new MutableOptionsBundle(copyOf(config));
    }

    /** Stores the value at the priority, replacing whatever the option held before. */
    public <ValueT> void V(Option<ValueT> option, OptionPriority priority, ValueT value) {
        // Drops the option's other priorities, unlike CameraX, which keeps them and throws on
        // conflicting values.
        Map<OptionPriority, Object> values = new EnumMap<>(OptionPriority.class);
        values.put(priority, value);
        options.put(option, values);
    }
}
