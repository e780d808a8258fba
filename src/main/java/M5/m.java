package M5;

/** The style an icon of the sheet is drawn with (its tint and size come with it). */
public interface m {
}
