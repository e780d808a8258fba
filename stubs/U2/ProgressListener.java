// Stand-in for an input listener (outside library): told when the input changes.
package U2;

public interface ProgressListener {
    void onInputChanged(boolean changed);
}
