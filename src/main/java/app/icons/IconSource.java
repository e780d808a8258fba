package app.icons;

/** Where an icon row takes its icon from. */
public interface IconSource {
}
