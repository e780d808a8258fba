package app.serial;

import descriptors.Descriptor;

/** Base of the app.serial serializers: a non-nullable descriptor named after the class it serializes. */
public abstract class ClassSerializer implements W9.a_2 {
    private final Descriptor descriptor;

    protected ClassSerializer(final Class<?> type) {
        this.descriptor = new Descriptor() {
            @Override
            public boolean isNullable() {
                // Always false, so this descriptor never admits null values.
                return false;
            }

            @Override
            public String toString() {
                // The descriptor name is the fully qualified class name. Renaming or moving the
                // class changes it.
                return type.getName();
            }
        };
    }

    @Override
    public final Descriptor d() {
        return descriptor;
    }
}
