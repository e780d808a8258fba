// Stand-in for Material's CornerTreatment (outside library): how a shape's corner is drawn.
package app.view;

public abstract class CornerShape {
}
