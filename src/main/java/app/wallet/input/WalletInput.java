package app.wallet.input;

/** An input of the wallet. */
public interface WalletInput {
}
