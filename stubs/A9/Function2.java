// Stand-in for Kotlin's two-argument function type (outside library), the same type as A9.d_2.
package A9;

public interface Function2 extends d_2 {
}
