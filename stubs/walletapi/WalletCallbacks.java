// Stand-in for the Wallet callbacks binder (outside library): the kind of call and the task source its answer completes.
package walletapi;

public class WalletCallbacks extends android.os.Binder {
    public final int kind;
    public final tasks.TaskSource taskSource;

    public WalletCallbacks(int kind, tasks.TaskSource taskSource) {
        this.kind = kind;
        this.taskSource = taskSource;
    }
}
