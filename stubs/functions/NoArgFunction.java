// Stand-in for Kotlin's no-argument function type (outside library).
package functions;

@SuppressWarnings("rawtypes")
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
