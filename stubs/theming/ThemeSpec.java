// Stand-in for the Compose horizontal arrangement under another name (outside library): theming.ThemeSpec is a HorizontalArrangement.
package theming;

public interface ThemeSpec extends layout.HorizontalArrangement {
}
