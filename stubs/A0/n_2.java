// Stand-in for the Compose PointerEventPass (outside library, short name): Initial, Main, Final.
package A0;

public enum n_2 {
    a, b, c
}
