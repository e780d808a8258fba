// Stand-in for Nimbus JOSE's IntegerOverflowException (outside library, short name).
package P4;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
