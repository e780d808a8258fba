// Stand-in for Material's RoundedCornerTreatment (outside library).
package shape;

public final class RoundCorner extends app.view.CornerShape {
}
