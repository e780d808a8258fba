// Stand-in for Play services' task continuation (outside library): completes its Task the way the source task completed.
package app.tasks;

public final class TaskCallback implements TaskListener {
    public final Task target;

    public TaskCallback(Task target) {
        this.target = target;
    }

    @Override
    public void onComplete(Task source) {
        Exception e = source.getException();
        if (e != null) {
            target.setException(e);
        } else {
            target.setResult(source.getResult());
        }
    }
}
