// Holder: the toast calls of the first commit's Kotlin files, made as FloatingToast.show(...) and
// FloatingToast.showInfo(...) with Kotlin named arguments, which the Java class FloatingToast can't
// take. A file takes it in as `import unnamed.FloatingToastCalls as FloatingToast`. Each hands on to
// ToastHelper's queue (the same main-thread toast that FloatingToast's handler stands for).
package unnamed

import android.content.Context
import android.os.Handler

object FloatingToastCalls {
    /** The main-thread handler, FloatingToast.mainHandler. */
    val mainHandler: Handler get() = FloatingToast.mainHandler

    /** A toast of the given level; `long` selects the long duration. */
    fun show(context: Context, message: String, type: MessageLevel, long: Boolean = false) {
        ToastHelper.show2(context, message, type, long)
    }

    /** An info toast, or an error toast when isError. */
    fun showInfo(context: Context, message: String, isError: Boolean) {
        if (isError) ToastHelper.showError(context, message, false) else ToastHelper.showInfo(context, message, false)
    }
}
