// Stand-in for the Link account status (R8 name); only LoggedOut is named by callers, the others are unclear.
package E6;

public enum d_2 {
    LoggedIn,
    LoggedOut,
}
