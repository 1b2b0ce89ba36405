/*
 * Suspension frame for ParsedSettingCollector.emit: its fields keep the call's state between
 * suspensions, and on resumption it re-enters emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation22 extends ContinuationImpl {
    Object savedState0;
    int savedIndex;
    Object savedState1;
    Object savedState2;
    Object savedState3;
    int label;
    Object result;
    final ParsedSettingCollector owner;

    public EmitContinuation22(ParsedSettingCollector parsedSettingCollector, Continuation completion) {
        super(completion);
        this.owner = parsedSettingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resuming, so emit can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
