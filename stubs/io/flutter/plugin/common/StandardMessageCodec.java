// Stand-in for the Flutter engine's io.flutter.plugin.common.StandardMessageCodec (values pass through the in-memory messenger unencoded).
package io.flutter.plugin.common;

public class StandardMessageCodec implements MessageCodec<Object> {
}
