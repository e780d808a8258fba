// Stand-in for Play services' OnCompleteListener (outside library): onComplete gets the finished task.
package tasks;

public interface CompleteListener {
    void onComplete(com.google.android.gms.tasks.Task<? extends Object> task);
}
