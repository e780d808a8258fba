package app.nav;

/** State shown by the top bar (a type only here). */
public interface TopBarState {
}
