package app.wallet;

/** How a wallet label looks. Passed through to the composable that shows it. */
public class WalletStyle {
}
