// Stand-in for the dependency-injection instance factory (outside library): of() refuses null, ofNullable() allows it.
package app.inject;

import java.util.Objects;

public final class InstanceProvider extends inject.ProviderModule {
    private InstanceProvider(Object instance) {
        super(instance);
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }
}
