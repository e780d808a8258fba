// Stand-in for the Compose horizontal arrangement (outside library): an arrangement name, joined under Arrangement.Horizontal.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
