// Stand-in for AndroidX's content-capture compat helpers (outside library): hand on to android View.
package app.capture

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object ContentCaptureApi30 {
    @JvmStatic
    fun setImportantForContentCapture(view: View, mode: Int) {
        view.importantForContentCapture = mode
    }
}

object ContentCaptureApi29 {
    @JvmStatic
    fun getContentCaptureSession(view: View): ContentCaptureSession? = view.contentCaptureSession
}

/** A content-capture session with the view it belongs to. */
class ContentCaptureSessionWrapper(val session: ContentCaptureSession, val view: View)
