package platform

/** Receives the display metrics of the host window. */
interface DisplayMetricsListener
