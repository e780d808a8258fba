package wallet;

/** The state a wallet draws. */
public interface WalletState {
}
