// Stand-in for the Material ModalBottomSheetValue (outside library, short name).
package Q;

public enum B1_2 {
    Hidden,
    Expanded,
    HalfExpanded
}
