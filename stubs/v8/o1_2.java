// Stand-in for an outside-library check (short name): a() its answer.
package v8;

public interface o1_2 {
    boolean a();
}
