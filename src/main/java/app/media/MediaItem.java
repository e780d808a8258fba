package app.media;

/** An image to show. Passed through to the composable that shows it. */
public class MediaItem {
}
