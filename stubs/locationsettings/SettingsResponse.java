// Stand-in for Play services' LocationSettingsResponse (outside library): the settings result and its states.
package locationsettings;

public class SettingsResponse {
    /**
     * Only two flags here; Play services' LocationSettingsStates also reports network and BLE
     * usability.
     */
    public static class States {
        public final boolean locationUsable;
        public final boolean gpsUsable;

        public States(boolean locationUsable, boolean gpsUsable) {
            this.locationUsable = locationUsable;
            this.gpsUsable = gpsUsable;
        }
    }

    public static class Result {
        public final States states;

        public Result(States states) {
            this.states = states;
        }
    }

    public final Result settingsResult;

    public SettingsResponse(Result settingsResult) {
        this.settingsResult = settingsResult;
    }
}
