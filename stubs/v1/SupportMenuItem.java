// Stand-in for AndroidX SupportMenuItem (outside library): a MenuItem with support features.
package v1;

import android.view.MenuItem;

public interface SupportMenuItem extends MenuItem {
}
