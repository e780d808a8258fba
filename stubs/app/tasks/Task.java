// Stand-in for Play services' Task (outside library): completes once, with a result or an exception, and then notifies its listeners.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class Task implements ResultCallback {
    public final List<TaskListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public Task() {
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    /**
     * Null before completion or after failure, while Play services' Task throws here instead.
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    @Override
    public void setResult(Object result) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            complete = true;
        }
        notifyListeners();
    }

    @Override
    public void setException(Exception exception) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.exception = exception;
            complete = true;
        }
        notifyListeners();
    }

    /** Once complete, runs every listener added so far, once each. */
    public void notifyListeners() {
        List<TaskListener> ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Listeners run on this thread, while Play services defaults to the main thread.
        for (TaskListener listener : ready) {
            listener.onComplete(this);
        }
    }
}
