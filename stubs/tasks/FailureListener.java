// Stand-in for Play services' OnFailureListener (outside library): onLocationError gets the failure.
package tasks;

public interface FailureListener {
    void onLocationError(Exception e);
}
