// Stand-in for Kotlin's two-argument function type (outside library).
package A9;

public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
