package app.paymentsheet.flow;

/** Configuration of the payment sheet flow; passed where destination arguments are expected. */
public interface FlowConfig extends app.routes.DestinationArgs {
}
