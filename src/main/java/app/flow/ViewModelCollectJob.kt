/*
 * Collects the Google Pay result flow from the activity's h() state into ResultCollector case 0,
 * suspending while collection runs.
 */
package app.flow

import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity

class ViewModelCollectJob(
    val activity: GooglePayLauncherActivity,
) {
    suspend operator fun invoke() {
        GooglePayLauncherActivity.o.run {
            activity.h().state.googlePayResult.collect(ResultCollector(0, activity))
        }
    }
}
