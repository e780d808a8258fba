package app.media;

/** A banner's state. Passed through to the composable that shows it. */
public class BannerState {
}
