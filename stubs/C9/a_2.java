// Stand-in for the Compose resource helpers under their R8 name (outside library): w0 is stringResource with
// an explicit composer, reading the Context provided as LocalContext.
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
}
