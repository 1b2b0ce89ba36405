/*
 * Single-method callback for a Compose view whose kind picks one of three actions on the argument,
 * each returning Unit. Kind 0 passes a layout's parent coordinates to onCoordinatesChanged. Kind 1
 * stores a popup content size and then invalidates the popup layout. Any other kind runs a
 * Function0 on the view's handler thread, inline when already there and posted otherwise.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class ViewCallback2 extends Lambda implements Function1 {
    public final int kind;
    public final AbstractComposeView view;

    public ViewCallback2(AbstractComposeView abstractComposeView, int i) {
        super(1);
        this.kind = i;
        this.view = abstractComposeView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AbstractComposeView abstractComposeView = this.view;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LayoutCoordinates parentCoordinates = ((LayoutCoordinates) obj).getParentLayoutCoordinates();
                // getClass() throws NullPointerException when the layout has no parent
                // coordinates, so onCoordinatesChanged never receives null.
                parentCoordinates.getClass();
                abstractComposeView.onCoordinatesChanged(parentCoordinates);
                return unit;
            case 1:
                OffsetStateValue offsetStateValue = (OffsetStateValue) obj;
                long packedValue = offsetStateValue.value;
                abstractComposeView.setPopupContentSize_fhxjrPA(offsetStateValue);
                abstractComposeView.invalidatePopupLayout();
                return unit;
            default:
                Function0 zeroArgFunction = (Function0) obj;
                Handler handler = abstractComposeView.getHandler();
                // With a null handler this compares null with Looper.myLooper(), so on a thread
                // without a looper the function still runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    zeroArgFunction.invoke();
                } else {
                    Handler postHandler = abstractComposeView.getHandler();
                    // When the view has no handler and this thread does have a looper, the
                    // function is neither run nor posted.
                    if (postHandler != null) {
                        postHandler.post(new DelegatingRunnable(3, zeroArgFunction));
                    }
                }
                return unit;
        }
    }
}
