// Stand-in for the Wallet resolution helper (outside library): the result code of a failed resolution.
package walletmodel;

public final class ResolveHelper {
    private ResolveHelper() {
    }

    public static final int resultError = 1;
}
