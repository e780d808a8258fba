// Stand-in for Gson's UnsafeAllocator (outside library): allocates an instance without running a constructor, through sun.misc.Unsafe.
package reflect;

public final class InstanceAllocator {
    public static final InstanceAllocator INSTANCE = new InstanceAllocator();

    private InstanceAllocator() {
    }

    /**
     * Unlike Gson, this stub has only the sun.misc.Unsafe path and no Android serialization
     * fallbacks.
     */
    public Object allocate(Class<?> type) throws Exception {
        int modifiers = type.getModifiers();
        if (java.lang.reflect.Modifier.isInterface(modifiers) || java.lang.reflect.Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Cannot allocate " + type.getName());
        }
        java.lang.reflect.Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }
}
