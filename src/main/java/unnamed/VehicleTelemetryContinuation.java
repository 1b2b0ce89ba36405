/*
 * Resumption frame for TelemetryThrottleCollector.emit: invokeSuspend saves the resumed value in
 * result and sets label's sign bit while keeping its lower bits. It then re-enters emit with a
 * null value and this frame. payload, flag, telemetry and scope are only declared here.
 */
package unnamed;

import com.dalvevia.launcher.service.cockpit.VehicleCockpitTelemetry;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class VehicleTelemetryContinuation extends ContinuationImpl {
    public Serializable payload;
    public boolean flag;

    public VehicleCockpitTelemetry telemetry;
    public Object result;
    public ResourceLock scope;
    public int label;

    public final TelemetryThrottleCollector this$0;

    public VehicleTelemetryContinuation(TelemetryThrottleCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
