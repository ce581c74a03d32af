// Stand-in for CameraX's androidx.camera.core.impl.Config (only the members this project uses).
package androidx.camera.core.impl;

import java.util.Objects;
import java.util.Set;

public interface Config {
    /** The options held, in id order. */
    Set<Option<?>> y();

    /** The value at the option's highest priority; IllegalArgumentException when absent. */
    <ValueT> ValueT h(Option<ValueT> id);

    <ValueT> ValueT D(Option<ValueT> id, ValueT valueIfMissing);

    /** The option's highest priority; IllegalArgumentException when absent. */
    OptionPriority Q(Option<?> id);

    boolean q(Option<?> id);

    /** The priorities the option is held at (empty when absent). */
    Set<OptionPriority> a(Option<?> id);

    /** The value held at exactly this priority; IllegalArgumentException when absent. */
    <ValueT> ValueT v(Option<ValueT> id, OptionPriority priority);

    /** Hands every option held to the matcher, in id order. */
    void A(OptionMatcher matcher);

    /** An option key: options are equal when their ids are. */
    final class Option<T> {
        public final String id;
        public final Class<?> valueClass;

        public Option(String id, Class<?> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public String c() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            // Compares ids only, unlike the CameraX option, whose equality also covers its value
            // class and token.
            return o instanceof Option && Objects.equals(id, ((Option<?>) o).id);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id);
        }

        @Override
        public String toString() {
            return "Option(" + id + ")";
        }
    }

    /** Highest priority first. */
    enum OptionPriority {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }

    interface OptionMatcher {
        void e(Option<?> option);
    }
}
