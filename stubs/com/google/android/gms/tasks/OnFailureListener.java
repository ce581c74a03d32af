// Stand-in for Play services' com.google.android.gms.tasks.OnFailureListener (only the members this project uses).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
