// Stand-in for Material's CutCornerTreatment (outside library).
package shape;

public final class CutCorner extends app.view.CornerShape {
}
