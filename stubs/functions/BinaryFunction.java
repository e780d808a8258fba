// Stand-in for Kotlin's two-argument function type (outside library).
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
