// Stand-in for the AndroidX ViewModelProvider keys (outside library, short name): d is the application's key in CreationExtras.
package androidx.lifecycle;

public final class n0_2 {
    private n0_2() {
    }

    public static final Object d = new Object() {
        @Override
        public String toString() {
            return "APPLICATION_KEY";
        }
    };
}
