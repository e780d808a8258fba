// Stand-in for a static holder merging helpers of outside libraries (Glide package): view-model get-or-create, serial descriptor builders, 3DS2 parse errors, size conversion, index checks and two composables.
package com.bumptech.glide;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import V.Emitted;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {
    }

    // ---- view models ----

    private static final Map<Object, Map<String, Object>> STORES = new WeakHashMap<>();

    /**
     * The view model of modelClass kept for owner under key (default: the class name); made on first use by
     * factory.create(modelClass, extras), or by the class's no-argument constructor when factory is null.
     */
    public static Object S(KClass modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        Class<?> type = JvmClassMappingKt.getJavaClass(modelClass);
        // A local or anonymous class gets a key ending in "null" here, where ViewModelProvider
        // throws instead.
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        synchronized (STORES) {
            Map<String, Object> store = STORES.computeIfAbsent(owner, o -> new HashMap<>());
            Object model = store.get(storeKey);
            if (!type.isInstance(model)) {
                model = create(type, modelClass, factory, extras);
                // The replaced model is not cleared in this stub; a real ViewModelStore clears the
                // old one when it is replaced.
                store.put(storeKey, model);
            }
            return model;
        }
    }

    private static Object create(Class<?> type, KClass modelClass, Object factory, Object extras) {
        try {
            if (factory == null) {
                return type.getDeclaredConstructor().newInstance();
            }
            for (Method method : factory.getClass().getMethods()) {
                if (!method.getName().equals("create")) {
                    continue;
                }
                Class<?>[] params = method.getParameterTypes();
                if (params.length == 2 && params[0].isInstance(modelClass)) {
                    return method.invoke(factory, modelClass, extras);
                }
                if (params.length == 2 && params[0] == Class.class) {
                    return method.invoke(factory, type, extras);
                }
                if (params.length == 1 && params[0] == Class.class) {
                    return method.invoke(factory, type);
                }
            }
            throw new IllegalArgumentException("Factory has no create(modelClass, extras): " + factory);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    // ---- serial descriptors ----

    /** A descriptor built from its name, kind and type parameters; what the builder adds is kept in order. */
    public static final class BuiltDescriptor implements descriptors.Descriptor {
        public final String name;
        public final Object kind;
        public final List<Object> typeParameters;
        public final List<String> elementNames;
        public final List<Object> elementDescriptors;
        public final List<Object> annotations;

        BuiltDescriptor(String name, Object kind, Object[] typeParameters, Builder builder) {
            this.name = name;
            this.kind = kind;
            this.typeParameters = Collections.unmodifiableList(java.util.Arrays.asList(typeParameters));
            this.elementNames = Collections.unmodifiableList(builder.elementNames);
            this.elementDescriptors = Collections.unmodifiableList(builder.elementDescriptors);
            this.annotations = builder.annotations;
        }

        public String serialName() {
            return name;
        }

        @Override
        public boolean isNullable() {
            return false;
        }
    }

    /** What a descriptor builder lambda writes: its elements in order and its annotations. */
    public static final class Builder {
        final List<String> elementNames = new ArrayList<>();
        final List<Object> elementDescriptors = new ArrayList<>();
        public List<Object> annotations = Collections.emptyList();

        public void element(String name, Object descriptor) {
            if (elementNames.contains(name)) {
                throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
            }
            elementNames.add(name);
            elementDescriptors.add(descriptor);
        }
    }

    /** buildSerialDescriptor(name, kind, typeParameters) { builder }. */
    public static descriptors.Descriptor l(String name, Object kind, Object[] typeParameters, Object builderAction) {
        // Unlike kotlinx, the kind is not checked here: buildSerialDescriptor rejects
        // StructureKind.CLASS.
        if (name.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        Builder builder = new Builder();
        ((Function1) builderAction).invoke(builder);
        return new BuiltDescriptor(name, kind, typeParameters, builder);
    }

    /** buildSerialDescriptor(name, kind, typeParameters) with no elements. */
    public static descriptors.Descriptor m(String name, Object kind, Object[] typeParameters) {
        if (name.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new BuiltDescriptor(name, kind, typeParameters, new Builder());
    }

    // ---- 3DS2 parse errors ----

    /** A challenge-response parse error: protocol error code, description and the field it is about. */
    public static final class ParseException extends RuntimeException {
        public final int code;
        public final String description;
        public final String detail;

        public ParseException(int code, String description, String detail) {
            super("Code: " + code + ", Description: " + description + ", Detail: " + detail);
            this.code = code;
            this.description = description;
            this.detail = detail;
        }
    }

    /** A required field is missing (protocol error 201). */
    public static ParseException y(String field) {
        return new ParseException(201,
                "A message element required as defined in Table A.1 is missing from the message.", field);
    }

    /** A field has the wrong format or value (protocol error 203). */
    public static ParseException x(String field) {
        return new ParseException(203,
                "Data element not in the required format or value is invalid as defined in Table A.1", field);
    }

    /** An integer size (width in the high 32 bits, height in the low) as a float size (float bits packed the same way). */
    public static long R(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // ---- index checks ----

    public static void U(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void V(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static String W(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }

    // ---- composables (source level: no composer is passed) ----

    /** Loader filling modifier. */
    public static void d(Object modifier) {
        Emitted.record("Loader", modifier);
    }

    /** Menu of items; onItemClick gets the clicked item. */
    public static void e(Object modifier, List<?> items, Object onItemClick) {
        Emitted.record("Menu", modifier, items, onItemClick);
    }
}
