// Stand-in for the Compose resource helpers under their short names (outside library): w0 is stringResource with
// an explicit composer, reading the Context provided as LocalContext; D is AsyncImage.
package C9;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** The string id of the app resources, from the composition's LocalContext. */
    public static String w0(V.m composer, int id) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    /**
     * AsyncImage: emits one "AsyncImage" node (url, loader, modifier, color filter, placeholder); no image loads here,
     * so the loading content (when given) runs as the image's state.
     */
    public static void D(String url, Object imageLoader, String contentDescription, Object modifier, Object alignment,
            Object colorFilter, Object placeholder, Object contentScale, boolean debug, Object loadingContent,
            Object errorContent, V.m composer, int changed, int changed1, int defaults) {
        // contentDescription, alignment, contentScale and errorContent reach no node here; the
        // library composable applies all four.
        V.q_2 c = V.Emitted.begin(composer, "AsyncImage", url, imageLoader, modifier, colorFilter, placeholder);
        if (loadingContent != null) {
            ((kotlin.jvm.functions.Function3) loadingContent).invoke(null, c, 0);
        }
        V.Emitted.end(c, (cc, f) -> {
            D(url, imageLoader, contentDescription, modifier, alignment, colorFilter, placeholder, contentScale, debug,
                    loadingContent, errorContent, (V.m) cc, V.d_2.X(changed | 1), V.d_2.X(changed1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
