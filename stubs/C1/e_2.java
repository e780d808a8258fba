// Stand-in for AndroidX ContentInfoCompat.BuilderCompat (outside library, short name).
package C1;

import android.net.Uri;
import android.os.Bundle;

public interface e_2 {
    void g(Uri linkUri);

    void d(Bundle extras);

    void j(int flags);

    f_2 build();
}
