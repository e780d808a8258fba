// Stand-in for the Link account status (R8 name): LoggedOut, which callers compare against, and LoggedIn.
package E6;

public enum d_2 {
    LoggedIn,
    LoggedOut,
}
