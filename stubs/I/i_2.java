// Stand-in for the Compose bring-into-view traverse key (outside library, short name).
package I;

public final class i_2 {
    public static final Object z = new Object() {
        @Override
        public String toString() {
            return "androidx.compose.foundation.relocation.BringIntoViewResponderNode";
        }
    };

    private i_2() {
    }
}
