/*
 * A coroutine body with three variants chosen by label that share the payload and state fields.
 * Variant 0 copies a non-null DockItem into state. Variant 1 sets the payload flag to true when
 * state holds true. Variant 2 appends a prefixed message from a VehiclePcmCaptureUiState to a log
 * list capped at 300 lines. No branch suspends, and invoke always runs a fresh copy made by
 * create.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Shape;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StatefulSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the variant: 0 for the DockItem copy, 1 for the flag, and any other value for the log.
     */
    public final int label;

    /**
     * A DockItem, a MutableState or a SnapshotStateList, depending on the label. Each branch casts
     * it to the matching type.
     */
    public final Object payload;

    public final MutableState state;

    /**
     * Builds variant 0. The DockItem may be null, in which case the body leaves state unchanged.
     */
    public StatefulSuspendLambda(DockItem dockItem, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.payload = dockItem;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.label;
        Object obj2 = this.payload;
        MutableState mutableState2 = this.state;
        switch (i) {
            case 0:
                return new StatefulSuspendLambda((DockItem) obj2, mutableState2, continuation);
            case 1:
                // Arguments go in the second constructor's order, with state first and payload
                // second, so each value lands back in its own field.
                return new StatefulSuspendLambda(mutableState2, (MutableState) obj2, continuation, 1);
            default:
                return new StatefulSuspendLambda(mutableState2, (SnapshotStateList) obj2, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        StatefulSuspendLambda lambda = (StatefulSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Object obj2 = this.payload;
        MutableState mutableState2 = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DockItem dockItem = (DockItem) obj2;
                // A null DockItem leaves state unchanged.
                if (dockItem != null) {
                    Shape dockShape = DockBarComposables.cardCornerRadius;
                    mutableState2.setValue(dockItem);
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Unboxing throws NullPointerException if state holds null, and the cast fails if
                // it holds anything other than a Boolean.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    ((MutableState) obj2).setValue(Boolean.TRUE);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // An eventId of 0 is skipped, and so is a null logMessage, so nothing is added in
                // either case.
                if (((VehiclePcmCaptureUiState) mutableState2.getValue()).eventId != 0L) {
                    String str = ((VehiclePcmCaptureUiState) mutableState2.getValue()).logMessage;
                    if (str != null) {
                        SnapshotStateList logLines = (SnapshotStateList) obj2;
                        logLines.add("[\u539f\u5382PCM] ".concat(str));
                        // keep only the newest 300 log lines
                        while (logLines.size() > 300) {
                            // Removing index 0 drops the oldest line. At 300 lines, adding one
                            // gives 301, and a single removal brings the list back to 300.
                            logLines.remove(0);
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Builds variant 1 or 2, with the label passed in.
     */
    public StatefulSuspendLambda(MutableState mutableState, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.state = mutableState;
        this.payload = obj;
    }
}
