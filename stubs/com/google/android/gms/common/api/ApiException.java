// Stand-in for Play services' ApiException (outside library): a failed Status as an exception (unchecked here).
package com.google.android.gms.common.api;

public class ApiException extends RuntimeException {
    public final Status status;

    public ApiException(Status status) {
        super(status.code + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
