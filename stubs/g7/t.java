// Stand-in for the setup-future-usage enum (short name); only OffSession is named by callers.
package g7;

public enum t {
    OnSession,
    OffSession,
}
