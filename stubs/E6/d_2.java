// Stand-in for the Link account status (short name): LoggedOut, which callers compare against, and LoggedIn.
package E6;

public enum d_2 {
    LoggedIn,
    LoggedOut,
}
