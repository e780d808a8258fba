// Stand-in for an AndroidX activity-result callback (outside library).
package h;

public interface TaskCallback {
    void onResult(Object result);
}
