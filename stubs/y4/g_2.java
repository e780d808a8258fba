// Stand-in for Nimbus JOSE's JOSEException (outside library, short name).
package y4;

public class g_2 extends Exception {
    public g_2(String message, Throwable cause) {
        super(message, cause);
    }
}
