// Stand-in for the Material ModalBottomSheetValue (outside library, R8 name).
package Q;

public enum B1_2 {
    Hidden,
    Expanded,
    HalfExpanded
}
