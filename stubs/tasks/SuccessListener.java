// Stand-in for Play services' OnSuccessListener (outside library): onLocation gets the task's result.
package tasks;

public interface SuccessListener {
    void onLocation(Object result);
}
