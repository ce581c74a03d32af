// Stand-in for AndroidX Activity's androidx.activity.result.contract.ActivityResultContract (only the members this project uses).
package androidx.activity.result.contract;

public abstract class ActivityResultContract {
    public static final class SynchronousResult<T> {
        public final T a;

        public SynchronousResult(T a) {
            this.a = a;
        }
    }
}
