/*
 * Attaches composable content to an AbstractComposeView. It reuses the DragTouchView child, and
 * the WrappedComposition cached in that child's tag, when they exist, and otherwise creates and
 * stores them. The first call in the process also does one-time setup: it creates a channel,
 * launches a coroutine on the default Choreographer scope, registers a watcher for the channel in
 * ComposeGlobals.handlers, and then calls ComposeGlobals.ensureStarted.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.Channel;

import androidx.compose.runtime.Composition;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.WrappedComposition;
import androidx.compose.runtime.internal.ComposableLambda;

import android.view.View;
import android.view.ViewGroup;

import com.dalvevia.launcher.R;

public abstract class ComposeViewInstaller {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapperLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition composeInto(AbstractComposeView abstractComposeView, ComposeOwner composeOwner, ComposableLambda changeHandler) {
        DragTouchView dragTouchView;
        // compareAndSet lets exactly one caller run the setup, even when several threads make
        // their first call at once.
        if (ComposeInitGate.initialized.compareAndSet(false, true)) {
            Channel channel = NodeUtils.createChannel(1, 6, null);
            CoroutineLauncher.launch$default(CoroutineScopes.createScope((ContextElementSet) ChoreographerDispatcher.defaultValue.getValue()), null, null, new ImageLoadAction(20, null, channel), 3);
            ChannelWatcher channelWatcher = new ChannelWatcher(channel, 25);
            // The handler list is rebuilt under the shared lock, so concurrent registrations
            // cannot overwrite each other.
            synchronized (ComposeGlobals.lock) {
                ComposeGlobals.handlers = CollectionsKt.plus(channelWatcher, ComposeGlobals.handlers);
            }
            ComposeGlobals.ensureStarted();
        }
        dragTouchView = null;
        // Only the first child is inspected; if it is not a DragTouchView, a new one is added
        // after the existing children.
        if (abstractComposeView.getChildCount() <= 0) {
            abstractComposeView.removeAllViews();
        } else {
            View childAt = abstractComposeView.getChildAt(0);
            if (childAt instanceof DragTouchView) {
                dragTouchView = (DragTouchView) childAt;
            }
        }
        if (dragTouchView == null) {
            dragTouchView = new DragTouchView(abstractComposeView.getContext(), composeOwner.getCoroutineContext());
            abstractComposeView.addView(dragTouchView.getView(), wrapperLayoutParams);
        }
        ComposeRootRef composeRootRef = new ComposeRootRef(dragTouchView.getRoot());
        Composition composition = new Composition(composeOwner, composeRootRef);
        // The tag caches the WrappedComposition on the view, so later calls on the same view reuse
        // it and only replace its content.
        Object tag = dragTouchView.getView().getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (wrappedComposition == null) {
            wrappedComposition = new WrappedComposition(dragTouchView, composition);
            dragTouchView.getView().setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(changeHandler);
        // Realigns a reused view with the owner's coroutine context when the view was created
        // under a different one.
        if (!Intrinsics.areEqual(dragTouchView.getCoroutineContext(), composeOwner.getCoroutineContext())) {
            dragTouchView.setCoroutineContext(composeOwner.getCoroutineContext());
        }
        return wrappedComposition;
    }
}
