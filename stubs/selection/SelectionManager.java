// Stand-in for Compose's TextFieldSelectionManager (outside library): computes a selection (packed start<<32|end) and shows handles.
package selection;

public abstract class SelectionManager {
    public text.HandleState handleState = text.HandleState.None;

    /** The selection for an offset in a layout. */
    protected abstract long select(layout.TextLayout layout, long offset, boolean isStartOfSelection, boolean isStartHandle,
            adjust.SelectionAdjustment adjustment, boolean isTouchBasedSelection);

    public static Object computeSelection(SelectionManager manager, layout.TextLayout layout, long offset,
            boolean isStartOfSelection, boolean isStartHandle, adjust.SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        return manager.select(layout, offset, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection);
    }

    public void setHandleState(text.HandleState state) {
        this.handleState = state;
    }
}
