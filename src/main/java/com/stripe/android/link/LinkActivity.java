package com.stripe.android.link;

import android.app.Activity;

/** Hosts the Link flow; it hands its result back through setResult. */
public class LinkActivity extends Activity {
    /** The Link screens' view model; null until created. */
    public linkui.LinkScreenViewModel viewModel;

    /** Launches Link; null until registered. */
    public androidx.activity.result.ActivityResultLauncher<app.paymentsheet.flow.LinkLaunchArgs> linkLauncher;
}
