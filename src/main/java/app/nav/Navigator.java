package app.nav;

/** The sheet's navigator; the top bar reads it as its state. */
public interface Navigator extends TopBarState {
}
