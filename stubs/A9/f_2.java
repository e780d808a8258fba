// Stand-in for Kotlin's four-argument function type (outside library, R8 name).
package A9;

public interface f_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
