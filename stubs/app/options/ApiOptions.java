// Stand-in for Play services' ApiOptions (outside library): carries the client's option flags.
package app.options;

import app.compose.DefaultOptions;

public final class ApiOptions {
    public final DefaultOptions flags;

    public ApiOptions(DefaultOptions flags) {
        this.flags = flags;
    }
}
