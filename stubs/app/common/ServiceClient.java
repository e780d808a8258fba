// Stand-in for Play services' Api.Client (outside library): a client an Api builds.
package app.common;

public interface ServiceClient {
}
