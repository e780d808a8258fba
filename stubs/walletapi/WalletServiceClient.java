// Stand-in for the Wallet client (outside library): its connected service and the extras every call carries.
package walletapi;

public class WalletServiceClient {
    private final Object service;
    private final android.os.Bundle extras;

    public WalletServiceClient(Object service, android.os.Bundle extras) {
        this.service = service;
        this.extras = extras;
    }

    public Object getService() {
        return service;
    }

    public android.os.Bundle getExtras() {
        return extras;
    }
}
