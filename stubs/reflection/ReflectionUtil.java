// Stand-in for Gson's ReflectionHelper (outside library): describe names a constructor as Class(ParamTypes).
package reflection;

public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static String describe(java.lang.reflect.Constructor<?> constructor) {
        StringBuilder out = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(types[i].getSimpleName());
        }
        return out.append(')').toString();
    }
}
