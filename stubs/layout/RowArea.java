// Stand-in for the Compose row scope (outside library) under another name: the RowScope of foundation.layout.
package layout;

public interface RowArea extends androidx.compose.foundation.layout.RowScope {
}
