// Stand-in for the Wallet service proxy (outside library).
package walletapi;

public class WalletService extends binder.ServiceProxy {
    public WalletService(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.wallet.internal.IOwService");
    }
}
