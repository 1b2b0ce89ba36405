/*
 * Adapts a six-argument function call to LocalLinkMetrics.recordTraffic. It casts the arguments to
 * a DownloadKind, four longs and a NetworkType, then forwards them with the tag fixed at
 * construction.
 */
package unnamed;

import java.io.Serializable;

public final class ForwardingInvoker implements SerializableArgFunction {
    public final String tag;

    public ForwardingInvoker(String tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object statusArg, Object taskIdArg, Object modeArg, Object extraDataArg, Object requestArg, Serializable componentIdArg) {
        DownloadKind dispatchStatus = (DownloadKind) statusArg;
        // Unboxing a null or non-Long argument throws before anything is recorded.
        long taskId = (Long) taskIdArg;
        long mode = (Long) modeArg;
        long extraData = (Long) extraDataArg;
        NetworkType requestFilesWork = (NetworkType) requestArg;
        long componentId = (Long) componentIdArg;

        LocalLinkMetrics metrics = LocalLinkMetrics.INSTANCE;
        metrics.recordTraffic(dispatchStatus, taskId, mode, extraData, requestFilesWork, componentId, tag);
        return Unit.INSTANCE;
    }
}
