// Stand-in for Play services' ILocationCallback interface (outside library).
package app.locationapi;

public interface LocationCallbacks {
}
