// Stand-in for Kotlin's Result box (outside library), the same box as m9.l.
package app.core;

public class ResultValue extends m9.l {
    public ResultValue(Object value) {
        super(value);
    }
}
