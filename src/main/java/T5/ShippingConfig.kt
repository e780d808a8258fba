package T5

/** The shipping configuration: takes dated actions. */
class ShippingConfig : b6.EventSink()
