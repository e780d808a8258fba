package app.paymentsheet.flow;

/** Resources of the payment sheet flow; passed where destination arguments are expected. */
public interface ResourceProvider extends app.routes.DestinationArgs {
}
