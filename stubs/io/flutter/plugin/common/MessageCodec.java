// Stand-in for the Flutter engine's io.flutter.plugin.common.MessageCodec (only the type this project uses).
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
