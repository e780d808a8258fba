// Stand-in for Play services' ApiExceptionUtil (outside library): an ApiException-like error for a status.
package apiutil;

public final class ApiErrors {
    private ApiErrors() {
    }

    public static Exception fromStatus(com.google.android.gms.common.api.Status status) {
        // Gives a plain Exception, so checks for ApiException fail here, unlike Play services,
        // which returns an ApiException.
        return new Exception("API error for status " + status);
    }
}
