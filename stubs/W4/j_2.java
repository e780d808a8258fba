// Stand-in for a renamed product internal (outside library): the passive challenge's missing-arguments error.
package W4;

public class j_2 extends IllegalStateException {
    public j_2(String message) {
        super(message);
    }
}
