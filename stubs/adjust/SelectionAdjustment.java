// Stand-in for Compose's SelectionAdjustment (outside library): how a selection is widened; a type only here.
package adjust;

public interface SelectionAdjustment {
}
