// Stand-in for a Compose view's pending layout/draw callback (outside library): a runnable action.
package callbacks;

public interface PendingAction extends Runnable {
}
