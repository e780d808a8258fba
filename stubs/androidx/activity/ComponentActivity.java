// Stand-in for the AndroidX ComponentActivity (outside library): an Activity owning a ViewModelStore (cleared when
// it is destroyed for good) and giving default creation extras (the application and the intent's extras).
package androidx.activity;

import android.app.Activity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class ComponentActivity extends Activity {
    /** Key of the application in the default creation extras. */
    public static final Object APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.APPLICATION_KEY";
    /** Key of the intent's extras in the default creation extras. */
    public static final Object DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS";

    private ViewModelStore viewModelStore;

    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /**
     * Unlike AndroidX, no saved-state or store-owner keys are added; only the application and the
     * intent's extras are.
     */
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(APPLICATION_KEY, getApplication());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
