/*
 * Two media composable entry points that pass their arguments to V.Emitted.begin and hand
 * V.Emitted.end a block that calls the same method again with those captured arguments.
 */
package app.media;

/** Media composables. */
public final class MediaComposables {
    private MediaComposables() {
    }

    /** MediaImage: records its arguments; restarts with its own. */
    public static void MediaImage(MediaItem item, t0.c_2 painter, String description, V.m composer, int changed) {
        V.q_2 q = V.Emitted.begin(composer, "MediaImage", item, painter, description);
        // The restart block does not read the flags it is given. It re-enters with the captured
        // changed value, with bit 0 set, passed through V.d_2.X.
        V.Emitted.end(q, (cc, f) -> {
            MediaImage(item, painter, description, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** MediaList: records its arguments; restarts with its own. */
    public static void MediaList(h0.p_2 modifier, java.util.List items, kotlin.jvm.functions.Function1 onClick, V.m composer, int changed) {
        V.q_2 q = V.Emitted.begin(composer, "MediaList", modifier, items, onClick);
        V.Emitted.end(q, (cc, f) -> {
            MediaList(modifier, items, onClick, (V.m) cc, V.d_2.X(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }
}
