// The flash shown after a screenshot is saved (in no file): written from ProduceBlock's call, its plainest working form.
package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

object ScreenshotFlash {
    /** A white layer over the activity's window that fades out and is removed. */
    fun show(activity: Activity) {
        val root = activity.window?.decorView as? ViewGroup ?: return
        val flash = View(activity)
        flash.setBackgroundColor(Color.WHITE)
        root.addView(flash, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        flash.animate().alpha(0f).setDuration(250L).withEndAction { root.removeView(flash) }.start()
    }
}
