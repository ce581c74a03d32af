// Stand-in for AndroidX Lifecycle's androidx.lifecycle.ProcessLifecycleOwner (only the members this project uses).
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public final LifecycleRegistry k = new LifecycleRegistry();
}
