// Stand-in for Kotlin's three-argument function type (outside library).
package functions;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
