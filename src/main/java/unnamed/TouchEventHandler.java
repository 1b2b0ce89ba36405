/*
 * Function1 wrapper that forwards a MotionEvent to the onTouchEvent callback of a
 * PointerInteropFilter and returns Unit. caseIndex picks a switch branch, but both branches run
 * identical code.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
public final class TouchEventHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final PointerInteropFilter owner;

    public TouchEventHandler(PointerInteropFilter viewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        PointerInteropFilter screenHost = this.owner;
        switch (i) {
            case 0: {
                MotionEvent motionEvent = (MotionEvent) obj;
                Function1 invoke = screenHost.onTouchEvent;
                // Reading the callback before it is set throws
                // UninitializedPropertyAccessException naming onTouchEvent; the throw null after
                // it is never reached and only satisfies Java's reachability rules.
                if (invoke == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                    throw null;
                }
                // The callback's return value is discarded, and the lambda returns Unit whenever
                // it returns.
                invoke.invoke(motionEvent);
                return unit;
            }
            default: {
                MotionEvent motionEvent = (MotionEvent) obj;
                Function1 invoke = screenHost.onTouchEvent;
                if (invoke == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                    throw null;
                }
                invoke.invoke(motionEvent);
                return unit;
            }
        }
    }
}
