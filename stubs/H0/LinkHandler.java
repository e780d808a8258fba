// Stand-in for Compose's UriHandler (outside library): opens links.
package H0;

public interface LinkHandler {
    void openUri(String uri);
}
