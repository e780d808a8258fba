// Stand-in for Play services' LocationSettingsResponse wrapper (outside library).
package app.locationapi;

public final class LocationSettingsResultImpl {
    public LocationSettingsResponse response;
}
