package unnamed;

/**
 * Holder for the merged static members the files call as CurveFactory.x. Members so far:
 * formatBytes(bytes), the data usage screen's byte-size text (UiContentLambda's uid detail,
 * TrafficStatsLoader's traffic-scope hint), handed on to the screen's own ByteFormat.format.
 * CurveFactory.create (the chart's curve points, ActionInvoker3 and ControlActionHandler) is not
 * written yet.
 */
public final class CurveFactory {
    private CurveFactory() {
    }

    public static String formatBytes(long bytes) {
        return ByteFormat.format(bytes);
    }
}
