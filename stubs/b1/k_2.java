// Stand-in for the Compose LayoutDirection (outside library, short name).
package b1;

public enum k_2 {
    Ltr,
    Rtl
}
