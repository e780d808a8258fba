// Stand-in for the Compose color-resource helper (outside library, short name): a.a(context, id) is the resource color
// in the context's theme, packed as a Compose color.
package L0;

import android.content.Context;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public long a(Context context, int id) {
        return o0.u_2.fromArgb(context.getResources().getColor(id, context.getTheme()));
    }
}
