// Stand-in for CameraX's androidx.camera.core.impl.ReadableConfig (only the members this project uses).
package androidx.camera.core.impl;

import java.util.Set;

/** A config whose reads go to the Config returned by o(). */
public interface ReadableConfig extends Config {
    Config o();

    @Override
    default Set<Option<?>> y() {
        return o().y();
    }

    @Override
    default <ValueT> ValueT h(Option<ValueT> id) {
        return o().h(id);
    }

    @Override
    default <ValueT> ValueT D(Option<ValueT> id, ValueT valueIfMissing) {
        return o().D(id, valueIfMissing);
    }

    @Override
    default OptionPriority Q(Option<?> id) {
        return o().Q(id);
    }

    @Override
    default boolean q(Option<?> id) {
        return o().q(id);
    }

    @Override
    default Set<OptionPriority> a(Option<?> id) {
        return o().a(id);
    }

    @Override
    default <ValueT> ValueT v(Option<ValueT> id, OptionPriority priority) {
        return o().v(id, priority);
    }

    @Override
    default void A(OptionMatcher matcher) {
        o().A(matcher);
    }
}
