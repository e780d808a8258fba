// Stand-in for Play services' TaskUtil (outside library): a success status sets the result, any other the exception.
package common;

public final class TaskResults {
    private TaskResults() {
    }

    public static void setResultOrException(com.google.android.gms.common.api.Status status, Object result, tasks.TaskSource source) {
        if (status.isSuccess()) {
            source.task.setResult(result);
        } else {
            source.task.setException(apiutil.ApiErrors.fromStatus(status));
        }
    }
}
