// Stand-in for Play services' ConnectionCallbacks (outside library).
package app.common;

public interface ConnectionCallbacks {
}
