package N5

/** The shipping pane: takes dated actions. */
class ShippingViewModel : b6.EventSink()
