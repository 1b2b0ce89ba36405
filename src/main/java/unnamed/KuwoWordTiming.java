/*
 * Mutable word timing: start and end in milliseconds, which can be adjusted after construction,
 * and a fixed text. equals, hashCode and toString all cover the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KuwoWordTiming {
    /**
     * startMs and endMs take part in equals and hashCode, so changing them through the setters
     * changes an instance's hash; one stored as a hash key must not be changed.
     */
    private long startMs;
    private long endMs;
    private final String text;

    public KuwoWordTiming(long startMs, long endMs, String text) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
    }

    public final long getEndMs() {
        return this.endMs;
    }

    public final long getStartMs() {
        return this.startMs;
    }

    public final String getText() {
        return this.text;
    }

    public final void setEndMs(long endMs) {
        this.endMs = endMs;
    }

    public final void setStartMs(long startMs) {
        this.startMs = startMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KuwoWordTiming)) {
            return false;
        }
        KuwoWordTiming kuwoWordTiming = (KuwoWordTiming) obj;
        if (this.startMs != kuwoWordTiming.startMs) {
            return false;
        }
        return (this.endMs == kuwoWordTiming.endMs) && Intrinsics.areEqual(this.text, kuwoWordTiming.text);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(startMs)*31 is combined with endMs through MiscHelpers.hashLong, and
        // text's hash is added. A null text throws here, although equals accepts it.
        return this.text.hashCode() + MiscHelpers.hashLong(
                Long.hashCode(this.startMs) * 31, this.endMs, 31);
    }

    @Override
    public final String toString() {
        long startMs = this.startMs;
        long endMs = this.endMs;
        String text = this.text;
        StringBuilder builder = MiscHelpers.newBuilderWithLong(startMs, "KuwoWordTiming(startMs=", ", endMs=");
        ComposeUtils.appendLong(endMs, ", text=", text, builder);
        builder.append(")");
        return builder.toString();
    }
}
