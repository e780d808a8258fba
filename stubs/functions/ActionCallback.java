// Stand-in for Kotlin's no-argument function type (outside library).
package functions;

@SuppressWarnings("rawtypes")
public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
