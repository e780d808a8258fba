package app.flow;

import app.core.CoreComponent;
import app.di.GraphProvider;
import app.inject.ValueFactory;
import javax.inject.Provider;

/**
 * One factory class for several bindings; the kind picks the binding. Kind 12 builds the
 * CoreComponent for the application its source provides. Other kinds are not known yet and throw.
 */
public class FlowFactory implements ValueFactory {
    public final Provider<?> source;
    public final GraphProvider graphProvider;
    public final int kind;

    public FlowFactory(Provider<?> source, int kind) {
        // graphProvider is null in this form.
        this(null, source, kind);
    }

    public FlowFactory(GraphProvider graphProvider, Provider<?> source, int kind) {
        this.graphProvider = graphProvider;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 12 builds anything; each call asks source again and builds a new
        // CoreComponent.
        if (kind == 12) {
            return new CoreComponent(source.get());
        }
        // Every other kind fails here, not when constructed.
        throw new UnsupportedOperationException("FlowFactory kind " + kind);
    }
}
