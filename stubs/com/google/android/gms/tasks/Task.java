// Stand-in for the Play services Task (outside library): whether it succeeded and its result; a bare Task has neither.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    /** Whether the task completed without failure; a bare Task has not completed. */
    public boolean isSuccessful() {
        // Always false here; abstract in Play services.
        return false;
    }

    /** The result of a successful task; a bare Task has none yet. */
    public TResult getResult() {
        throw new IllegalStateException("Task is not yet complete");
    }
}
