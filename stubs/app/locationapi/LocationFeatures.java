// Stand-in for Play services' location feature list (outside library): the features this client can use.
package app.locationapi;

import app.features.Feature;

public final class LocationFeatures {
    public static final Feature[] features = {
        new Feature("get_last_location_with_request", 1L),
        new Feature("location_updates_with_callback", 1L),
    };

    private LocationFeatures() {
    }
}
