// Stand-in for Play services' com.google.android.gms.tasks.Task (only the members this project uses).
package com.google.android.gms.tasks;

public class Task<T> {
    public final boolean successful;
    public final T result;

    public Task(boolean successful, T result) {
        this.successful = successful;
        this.result = result;
    }

    public boolean i() {
        return successful;
    }

    public T g() {
        return result;
    }
}
