// Stand-in for Play services' GoogleApi.Settings (outside library): a type.
package app.common;

public class ConnectionOptions {
}
