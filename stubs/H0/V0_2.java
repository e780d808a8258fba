// Stand-in for the Compose UriHandler (outside library, short name): a opens a URI.
package H0;

public interface V0_2 {
    void a(String uri);
}
