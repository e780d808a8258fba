// Stand-in for Kotlin's Result box (outside library), the same box as m9.l.
package m9;

public class Result extends l {
    public Result(Object value) {
        super(value);
    }
}
