// Stand-in for the Material corner treatment type (outside library): what cut and rounded corners are.
package corners;

public abstract class CornerStyle {
}
