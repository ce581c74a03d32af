// Stand-in for CameraX's androidx.camera.core.impl.OptionsBundle (only the members this project uses).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import unnamed.MultiTypeComparator;

/** An immutable set of options, each held with its value per priority, ordered by option id. */
public class OptionsBundle implements Config {
    /** Orders options by id. */
    public static final MultiTypeComparator H = new MultiTypeComparator(2);
    public static final OptionsBundle I = new OptionsBundle(new TreeMap<>(H));

    protected final TreeMap<Option<?>, Map<OptionPriority, Object>> options;

    protected OptionsBundle(TreeMap<Option<?>, Map<OptionPriority, Object>> options) {
        this.options = options;
    }

    /** An immutable copy of the given config. */
    public static OptionsBundle S(Config config) {
        // This stub always makes a copy, while CameraX hands back the config itself when its class
        // is exactly OptionsBundle.
        return new OptionsBundle(copyOf(config));
    }

    static TreeMap<Option<?>, Map<OptionPriority, Object>> copyOf(Config config) {
        TreeMap<Option<?>, Map<OptionPriority, Object>> copy = new TreeMap<>(H);
        for (Option<?> option : config.y()) {
            Map<OptionPriority, Object> values = new EnumMap<>(OptionPriority.class);
            for (OptionPriority priority : config.a(option)) {
                values.put(priority, config.v(option, priority));
            }
            copy.put(option, values);
        }
        return copy;
    }

    @Override
    public Set<Option<?>> y() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ValueT> ValueT h(Option<ValueT> id) {
        Map<OptionPriority, Object> values = options.get(id);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + id.c());
        }
        return (ValueT) values.get(Q(id));
    }

    @Override
    public <ValueT> ValueT D(Option<ValueT> id, ValueT valueIfMissing) {
        return q(id) ? h(id) : valueIfMissing;
    }

    @Override
    public OptionPriority Q(Option<?> id) {
        Map<OptionPriority, Object> values = options.get(id);
        if (values == null || values.isEmpty()) {
            throw new IllegalArgumentException("Option does not exist: " + id.c());
        }
        // EnumMap keys iterate in declaration order, highest priority first.
        return values.keySet().iterator().next();
    }

    @Override
    public boolean q(Option<?> id) {
        Map<OptionPriority, Object> values = options.get(id);
        return values != null && !values.isEmpty();
    }

    @Override
    public Set<OptionPriority> a(Option<?> id) {
        Map<OptionPriority, Object> values = options.get(id);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ValueT> ValueT v(Option<ValueT> id, OptionPriority priority) {
        Map<OptionPriority, Object> values = options.get(id);
        if (values == null || !values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + id.c() + " with priority " + priority);
        }
        return (ValueT) values.get(priority);
    }

    @Override
    public void A(OptionMatcher matcher) {
        for (Option<?> option : new ArrayList<>(options.keySet())) {
            matcher.e(option);
        }
    }
}
