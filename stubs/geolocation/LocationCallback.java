// Stand-in for the geolocator plugin's location callback (outside library): a location, or an error code.
package geolocation;

public interface LocationCallback {
    void onLocation(android.location.Location location);

    void onError(int code);
}
