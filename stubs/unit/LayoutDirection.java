// Stand-in for Compose's LayoutDirection (outside library).
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
