package app.params;

/** The parameters a sheet is bound with; the graph takes them as given, null included. */
public interface ServiceParams {
}
