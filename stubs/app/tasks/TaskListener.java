// Stand-in for Play services' OnCompleteListener (outside library).
package app.tasks;

public interface TaskListener {
    void onComplete(Task task);
}
