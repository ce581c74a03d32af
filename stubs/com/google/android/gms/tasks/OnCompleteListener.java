// Stand-in for Play services' com.google.android.gms.tasks.OnCompleteListener (only the members this project uses).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
