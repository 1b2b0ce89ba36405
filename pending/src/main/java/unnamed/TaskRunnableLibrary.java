// TaskRunnable's types that are bundled library bodies, moved here unchanged: 0 (a deferred pointer-interop
// action), 3 (Media3's SphericalGLSurfaceView), 4 (Compose's text input service flush, built by TextInputAdapter,
// itself built once) and 5 (AppCompat's Toolbar collapsing its expanded action view). No app code builds these
// types. Built once, as the library's (src/build/built-once.txt).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.input.InputMethodManagerImpl;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.HandlerThread;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.appcompat.view.menu.MenuItemImpl;

/** TaskRunnable's library types, as TaskRunnable holds its app types. */
public final class TaskRunnableLibrary implements Runnable {
    public final int type;
    public final Object payload;

    public TaskRunnableLibrary(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // These locals serve only cases 4 and 5; inputStarted and keyboardVisible start null so
        // case 4 can tell no command seen from an explicit true or false.
        Object inputStarted = null;
        Boolean keyboardVisible = null;
        MenuItemImpl expandedItem = null;
        // Types 1 and 2 and any other value match no case and do nothing.
        switch (this.type) {
            case 0:
                // Types 0 and 3 only hand the payload to a static method of its own class.
                DeferredAction.perform((DeferredAction) this.payload);
                break;
            case 3:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.payload);
                break;
            case 4:
                TextInputAdapter textInputAdapter = (TextInputAdapter) this.payload;
                InputMethodManagerImpl wakeupCallbackHost = textInputAdapter.inputMethodBridge;
                textInputAdapter.pendingFlush = null;
                ObjectArrayList pendingEvents = textInputAdapter.pendingEvents;
                int count = pendingEvents.size;
                // Walks the queued commands in order: the last start or stop sets inputStarted and
                // makes keyboardVisible match it; ordinals 2 and 3 set keyboardVisible to whether
                // the command is ShowKeyboard, but are ignored while the latest start or stop seen
                // is a stop.
                if (count > 0) {
                    Object[] items = pendingEvents.elements;
                    int index = 0;
                    do {
                        Object item = items[index];
                        index++;
                        TextInputCommand command = (TextInputCommand) item;
                        int ordinal = command.ordinal();
                        if (ordinal == 0) {
                            keyboardVisible = Boolean.TRUE;
                            inputStarted = keyboardVisible;
                        } else if (ordinal == 1) {
                            keyboardVisible = Boolean.FALSE;
                            inputStarted = keyboardVisible;
                        } else if ((ordinal == 2 || ordinal == 3)
                                && !Intrinsics.areEqual(inputStarted, Boolean.FALSE)) {
                            keyboardVisible = command == TextInputCommand.ShowKeyboard;
                        }
                    } while (index < count);
                }
                // The queue is cleared even when it was empty; its array is read only up to size.
                pendingEvents.clear();
                // A final start restarts input before the keyboard change, a final stop restarts
                // it after; e.g. a start followed by a command of ordinal 2 or 3 other than
                // ShowKeyboard restarts input, then hides the soft input.
                if (Intrinsics.areEqual(inputStarted, Boolean.TRUE)) {
                    wakeupCallbackHost.restartInput();
                }
                if (keyboardVisible != null) {
                    if (keyboardVisible.booleanValue()) {
                        wakeupCallbackHost.showSoftInput();
                    } else {
                        wakeupCallbackHost.hideSoftInput();
                    }
                }
                if (Intrinsics.areEqual(inputStarted, Boolean.FALSE)) {
                    wakeupCallbackHost.restartInput();
                    break;
                }
                break;
            case 5:
                // Reads the toolbar's presenter field R; with no presenter or no expanded item
                // nothing happens, otherwise that item's action view is collapsed.
                ToolbarMenuPresenter toolbarMenuPresenter = ((Toolbar) this.payload).R;
                if (toolbarMenuPresenter != null) {
                    expandedItem = toolbarMenuPresenter.expandedItem;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    break;
                }
                break;
        }
    }
}
