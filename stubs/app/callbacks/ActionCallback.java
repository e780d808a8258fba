// Stand-in for Kotlin's no-argument function type (outside library).
package app.callbacks;

@SuppressWarnings("rawtypes")
public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
