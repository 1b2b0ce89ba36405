// ControlActionHandler's cases that are bundled library bodies (Compose's AndroidComposeView: an
// action queued for the end of applying changes, and moving focus for a key), moved here unchanged;
// no app code builds these. Built once, as the library's (src/build/built-once.txt).
package unnamed;

import androidx.compose.ui.graphics.RectHelper_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.FocusFinder;
import android.view.Surface;
import android.view.View;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** ControlActionHandler's library cases, as ControlActionHandler holds its app cases. */
public final class ControlActionHandlerLibrary extends FunctionReferenceImpl2 implements Function1 {
    /**
     * Chooses the body invoke runs: 10 queues an action and 11 moves focus for a key. Any other
     * value makes invoke throw IllegalStateException.
     */
    public final int dispatchId;

    /**
     * Passes the reference details to FunctionReferenceImpl2 in a different order from its own
     * parameters, with flags ahead of owner and receiver. dispatchId is kept only here.
     */
    public ControlActionHandlerLibrary(int arity, Object receiver, Class owner, String name, String signature, int flags, int dispatchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.dispatchId = dispatchId;
    }

    @Override
    public final Object invoke(Object input) {
        int dispatchId = this.dispatchId;
        // These are shared defaults for case 11. applied stays false when no search runs, and
        // result stays null until a focus rectangle or the final Boolean is stored in it.
        boolean applied = false;
        Rect sourceRect = null;
        Object result = null;
        switch (dispatchId) {
            case 10:
                {
                    Function0 action = (Function0) input;
                    ObjectArrayList pending = ((DragTouchView) this.receiver).pendingActions;
                    // The list check makes queuing idempotent: handing the same Function0 twice
                    // before the queue is drained leaves a single entry.
                    if (!pending.contains(action)) {
                        pending.append(action);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int keyCode = ((KeyEvent2) input).keyCode;
                    DragTouchView target = (DragTouchView) this.receiver;
                    target.getClass();
                    // Key codes 7 and 8 skip the search entirely and fall through to return false.
                    if (keyCode != 7 && keyCode != 8) {
                        Number code = MapSourceUtils.toViewFocusDirection(keyCode);
                        if (code == null) {
                            Preconditions.logError("Invalid focus direction");
                            // result is still null here, so an unmappable key code returns null
                            // rather than false, after logging.
                            return result;
                        }
                        int focusDirection = code.intValue();
                        FocusTarget focusTarget = target.focusTarget();
                        // With a focused Compose node, the search starts from that node's bounds
                        // as an Android Rect. Without one, it starts from the view's focused child
                        // found by findFocus.
                        if (focusTarget != null) {
                            sourceRect = RectHelper_androidKt.toAndroidRect(focusTarget);
                            result = sourceRect;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View next;
                        if (result == null) {
                            next = finder.findNextFocus(target, target.findFocus(), focusDirection);
                        } else {
                            next = finder.findNextFocusFromRect(target, sourceRect, focusDirection);
                        }
                        // No candidate view leaves applied false. Otherwise the result is the
                        // outcome of requestInteropFocus, given the same direction and the
                        // rectangle, which is null when there is no focus node.
                        if (next != null) {
                            applied = androidx.compose.ui.focus.FocusInteropUtils_androidKt.requestInteropFocus(next, focusDirection, sourceRect);
                        }
                    }
                    result = applied;
                    return result;
                }
            default:
                throw new IllegalStateException("no such case: " + dispatchId);
        }
    }
}
