// Stand-in for Play services' com.google.android.gms.tasks.OnSuccessListener (only the members this project uses).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T value);
}
