// Stand-in for Play services' TaskCompletionSource role (outside library): where a call's result or failure goes.
package app.tasks;

public interface ResultCallback {
    void setResult(Object result);

    void setException(Exception exception);
}
