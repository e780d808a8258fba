// Stand-in for Kotlin's three-argument function type (outside library).
package A9;

public interface e_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
