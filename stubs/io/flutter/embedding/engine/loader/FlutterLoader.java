// Stand-in for the Flutter engine's io.flutter.embedding.engine.loader.FlutterLoader (only the members this project uses).
package io.flutter.embedding.engine.loader;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class FlutterLoader {
    /** The context and arguments the last initialization step was given. */
    public Context initContext;
    public String[] initArgs;
    /** Names of the initialization steps run, in order ("a", "b"). */
    public final List<String> steps = new ArrayList<>();

    /** Records the step, then posts callback on handler. */
    public static void a(FlutterLoader loader, Context context, String[] args, Handler handler, Runnable callback) {
        loader.record("a", context, args);
        handler.post(callback);
    }

    /** Records the step, then posts callback on handler. */
    public static void b(FlutterLoader loader, Context context, String[] args, Handler handler, Runnable callback) {
        loader.record("b", context, args);
        handler.post(callback);
    }

    private void record(String step, Context context, String[] args) {
        steps.add(step);
        initContext = context;
        initArgs = args;
    }
}
