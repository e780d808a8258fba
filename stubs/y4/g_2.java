// Stand-in for Nimbus JOSE's JOSEException (outside library, R8 name).
package y4;

public class g_2 extends Exception {
    public g_2(String message, Throwable cause) {
        super(message, cause);
    }
}
