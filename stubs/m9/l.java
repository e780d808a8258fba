// Stand-in for Kotlin's Result box (outside library, short name): a suspend call's value boxed by its frame.
package m9;

public class l {
    public final Object a;

    public l(Object value) {
        this.a = value;
    }

    /** The failure's exception, in either failure form (also inside a box), or null for a success. */
    public static Throwable a(Object result) {
        Object value = result instanceof l ? ((l) result).a : result;
        if (value instanceof k_2) {
            return ((k_2) value).a;
        }
        try {
            kotlin.ResultKt.throwOnFailure(value);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}
