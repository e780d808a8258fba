// Stand-in for Compose material's Text (outside library, short name): a is LocalTextStyle; b emits a "Text" node with
// its 17 parameters.
package Q;

import androidx.compose.runtime.ProvidableCompositionLocal;
import V.Emitted;
import V.q_2;

public final class P2_2 {
    public static final ProvidableCompositionLocal<Object> a = new ProvidableCompositionLocal<>(() -> P0.M_2.DEFAULT);

    private P2_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Unlike Material's Text, which lays out and draws the string, this stub only hands the
        // text and its arguments to Emitted as a "Text" node.
        q_2 c = Emitted.begin(composer, "Text", text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style);
        Emitted.end(c, (cc, f) -> {
            b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, cc,
                    V.d_2.X(changed | 1), changed1, defaults);
            return kotlin.Unit.INSTANCE;
        });
    }
}
