package tracking;

/** Handles the sheet's analytics. */
public interface AnalyticsHandler {
}
