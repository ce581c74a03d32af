// Stand-in for Play services' com.google.android.gms.common.api.Response (only the members this project uses).
package com.google.android.gms.common.api;

public class Response {
    public final Object f;

    public Response(Object f) {
        this.f = f;
    }
}
