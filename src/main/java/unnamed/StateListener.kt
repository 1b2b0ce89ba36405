// The two pieces ArrangementMode's view composition strategy (installFor, Compose's "dispose on detached from
// window") installs on a compose view: the attach listener that disposes the view's composition once it leaves
// the window (mode 0), and the handle that takes that listener off again (mode 10). Written from its caller.
package unnamed

import android.view.View
import androidx.compose.ui.platform.AbstractComposeView

class StateListener(private val view: AbstractComposeView, private val mode: Int) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        view.disposeComposition()
    }
}

class ListenerHandle(
    private val view: AbstractComposeView,
    private val listener: View.OnAttachStateChangeListener,
    private val mode: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        view.removeOnAttachStateChangeListener(listener)
    }
}
