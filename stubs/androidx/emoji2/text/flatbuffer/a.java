// Stand-in for AndroidX Emoji2's androidx.emoji2.text.flatbuffer.a, a thread-local initial-value supplier (only the members this project uses).
package androidx.emoji2.text.flatbuffer;

import java.util.function.Supplier;

public interface a extends Supplier<Object> {
}
