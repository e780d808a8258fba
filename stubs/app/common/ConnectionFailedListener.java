// Stand-in for Play services' OnConnectionFailedListener (outside library).
package app.common;

public interface ConnectionFailedListener {
}
