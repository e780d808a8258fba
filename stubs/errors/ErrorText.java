// Stand-in for the geolocator plugin's ErrorCodes (outside library): code and description by index.
package errors;

public final class ErrorText {
    private ErrorText() {
    }

    private static final String[] CODES = {"ACTIVITY_MISSING", "ERROR_WHILE_ACQUIRING_POSITION", "LOCATION_SERVICES_DISABLED", "LOCATION_SETTINGS_CHECK_FAILED"};
    private static final String[] DESCRIPTIONS = {"No activity is attached.", "An error occurred while acquiring a position.", "Location services are disabled.", "The location settings could not be checked."};

    public static String toCode(int index) {
        return CODES[index];
    }

    public static String toDescription(int index) {
        return DESCRIPTIONS[index];
    }
}
