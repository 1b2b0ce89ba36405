@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import android.view.translation.ViewTranslationCallback
import androidx.compose.ui.platform.AndroidComposeView

/**
 * The program's bundled copy of Compose's AndroidComposeViewTranslationCallback (package-private in
 * the real library, so not reachable from here): the one shared ViewTranslationCallback that
 * ViewTranslationHelper sets on a compose view. Each call hands on to the view's content-capture
 * manager and reports the request as handled. Needs API level 31.
 */
object TranslationCallback : ViewTranslationCallback {
    override fun onShowTranslation(view: View): Boolean {
        (view as AndroidComposeView).contentCaptureManager.onShowTranslation()
        return true
    }

    override fun onHideTranslation(view: View): Boolean {
        (view as AndroidComposeView).contentCaptureManager.onHideTranslation()
        return true
    }

    override fun onClearTranslation(view: View): Boolean {
        (view as AndroidComposeView).contentCaptureManager.onClearTranslation()
        return true
    }
}
