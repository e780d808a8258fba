// Stand-in for kotlin.sequences.Sequence (outside library, R8 name).
package I9;

public interface h_2 extends kotlin.sequences.Sequence<Object> {
}
