/*
 * Delivers an asynchronous load result to an animation view held only weakly. Kind 0 treats the
 * result as a Throwable and reports it; any other kind treats it as a LottieComposition and
 * installs it on the view. If the view has been garbage-collected before the result arrives, the
 * result is dropped.
 */
package unnamed;

import java.lang.ref.WeakReference;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieAnimationView;

public final class WeakViewResultListener implements LottieListener {
    // Selects whether this listener handles failures (0) or loaded results.
    public final int kind;
    /**
     * Weak so a pending load does not keep the view alive; get() returns null once the view is
     * collected.
     */
    public final WeakReference viewRef;

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) result;
                LottieAnimationView target = (LottieAnimationView) this.viewRef.get();
                if (target == null) {
                    return;
                }
                // A nonzero g is passed to setImageResource before the error is forwarded; when g
                // is 0 the view's image is left as it is.
                if (target.g != 0) {
                    target.setImageResource(target.g);
                }
                // The error goes to the view's own f listener when that is set, and falls back to
                // vr3.q when f is null.
                LottieListener listener = target.f;
                if (listener == null) {
                    listener = vr3.q;
                }
                listener.onResult(error);
                return;
            default:
                LottieComposition composition = (LottieComposition) result;
                LottieAnimationView target2 = (LottieAnimationView) this.viewRef.get();
                if (target2 == null) {
                    return;
                }
                target2.setComposition(composition);
                return;
        }
    }

    public WeakViewResultListener(LottieAnimationView view, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.viewRef = new WeakReference<>(view);
                return;
            default:
                this.viewRef = new WeakReference<>(view);
                return;
        }
    }
}
