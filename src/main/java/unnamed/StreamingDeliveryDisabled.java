/*
 * On each invoke, checks whether the app has not aborted the pipeline for this session under the
 * streaming_expression_delivery stage, and returns Boolean.TRUE when it has not.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;

import kotlin.jvm.functions.Function0;
public final class StreamingDeliveryDisabled implements Function0 {
    public final Pan3LauncherApp $app;
    public final long $sessionId;

    public StreamingDeliveryDisabled(Pan3LauncherApp pan3LauncherApp, long sessionId) {
        this.$app = pan3LauncherApp;
        this.$sessionId = sessionId;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!this.$app.isPipelineAborted(this.$sessionId, "streaming_expression_delivery"));
    }
}
