// Stand-in for Play services' Api options value (outside library): a type.
package app.common;

public class ClientBuilder {
}
