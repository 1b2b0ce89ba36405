// Holder: ToastHelper's calls as AudioViewModel makes them, with Kotlin named arguments that the
// Java class can't take. A file takes it in as `import unnamed.ToastHelperCalls as ToastHelper`.
// Each hands on to the Java ToastHelper.
package unnamed

import android.content.Context

object ToastHelperCalls {
    /** An error toast; [force] asks for the long duration. */
    fun showError(context: Context, message: String, force: Boolean) {
        ToastHelper.showError(context, message, force)
    }

    /** A warning toast; [force] asks for the long duration. */
    fun showWarning(context: Context, message: String, force: Boolean) {
        ToastHelper.showWarning(context, message, force)
    }
}
