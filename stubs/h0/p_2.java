// Stand-in for the Compose Modifier under its short name (outside library): e(other) is then(other).
package h0;

public interface p_2 extends androidx.compose.ui.Modifier {
    default p_2 e(androidx.compose.ui.Modifier other) {
        return (p_2) then(other);
    }
}
