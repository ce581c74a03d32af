// Stand-in for AndroidX Activity's androidx.activity.ComponentActivity$activityResultRegistry$1 (only the members this project uses).
package androidx.activity;

import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComponentActivity$activityResultRegistry$1 {
    /** Each dispatched result as [method name, arguments...]. */
    public final List<List<Object>> calls = new ArrayList<>();

    public void a(int requestCode, Serializable result) {
        calls.add(Arrays.asList("a", requestCode, result));
    }

    public void b(int requestCode, int resultCode, Intent data) {
        calls.add(Arrays.asList("b", requestCode, resultCode, data));
    }
}
