// Stand-in for AndroidX ContentInfoCompat.Compat (outside library, short name): clip, flags, platform info, source.
package C1;

import android.content.ClipData;
import android.view.ContentInfo;

public interface c_2 {
    ClipData c();

    int e();

    ContentInfo f();

    int i();
}
