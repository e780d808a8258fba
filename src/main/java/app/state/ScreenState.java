package app.state;

/** The state a screen is drawn from. */
public class ScreenState {
}
