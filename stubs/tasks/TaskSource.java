// Stand-in for Play services' TaskCompletionSource (outside library): its task, completed once with a result or an exception.
package tasks;

public class TaskSource {
    public static final class SourceTask extends com.google.android.gms.tasks.Task<Object> {
        private boolean complete;
        private Object result;
        private Exception exception;

        public void setResult(Object value) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }

        public void setException(Exception e) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }

        public boolean isComplete() {
            return complete;
        }

        @Override
        public boolean isSuccessful() {
            return complete && exception == null;
        }

        @Override
        public Object getResult() {
            // A failed task throws IllegalStateException here, unlike Play services, whose
            // getResult wraps the failure in RuntimeExecutionException.
            if (!isSuccessful()) {
                throw new IllegalStateException("Task has no result", exception);
            }
            return result;
        }

        public Exception getException() {
            return exception;
        }
    }

    public final SourceTask task = new SourceTask();
}
