package app.errors;

/** The details of an API error, as the server sent them. */
public class ErrorDetails {
    public final String message;

    public ErrorDetails(String message) {
        // message is stored as given, with no null check.
        this.message = message;
    }
}
