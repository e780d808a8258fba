// Stand-in for a Compose composition local made from a default factory and a mutation policy (outside library): a key of the composer's locals, whose default comes from the factory.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class SpacingStyle extends ProvidableCompositionLocal<Object> {
    public final SharedToken policy;

    public SpacingStyle(kotlin.jvm.functions.Function0<?> defaultFactory, SharedToken policy) {
        super(defaultFactory);
        this.policy = policy;
    }
}
