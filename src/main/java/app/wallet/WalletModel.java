package app.wallet;

/** The wallet screen's model (a type only here). */
public interface WalletModel {
}
