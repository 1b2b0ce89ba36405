/*
 * An immutable record of one received broadcast with seven fields: id, millisecond timestamp,
 * action, key type, mode label, summary and a string map of extras. equals compares all seven
 * fields, and hashCode folds them with multiplier 31 in declaration order. toString prints the
 * fields in that same order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AmapBroadcastEvent {
    private final long id;
    private final long timestampMs;
    private final String action;
    private final int keyType;
    private final String modeLabel;
    private final String summary;
    /**
     * Stored as the map passed to the constructor. hashCode calls its hashCode directly, so it
     * must not be null.
     */
    private final Map<String, String> extras;

    public AmapBroadcastEvent(long id, long timestampMs, String action,
                              int keyType, String modeLabel, String summary,
                              LinkedHashMap extras) {
        // Only action and modeLabel are checked, and each throws on null. summary and extras are
        // not checked here.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(modeLabel, "modeLabel");
        this.id = id;
        this.timestampMs = timestampMs;
        this.action = action;
        this.keyType = keyType;
        this.modeLabel = modeLabel;
        this.summary = summary;
        // The reference is kept as passed, with no copy, so later changes to that map also change
        // what equals, hashCode and toString see.
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AmapBroadcastEvent)) return false;
        AmapBroadcastEvent that = (AmapBroadcastEvent) other;
        // Primitive fields are compared with != and the object fields with areEqual, which treats
        // two nulls as equal.
        if (this.id != that.id) return false;
        if (this.timestampMs != that.timestampMs) return false;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        if (this.keyType != that.keyType) return false;
        if (!Intrinsics.areEqual(this.modeLabel, that.modeLabel)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        return Intrinsics.areEqual(this.extras, that.extras);
    }

    @Override
    public int hashCode() {
        // Starts from the id's Long hash. Before each later field is added, the running value is
        // multiplied by 31.
        int h = Long.hashCode(id);
        h = MiscHelpers.hashLong(h * 31, timestampMs, 31);
        h = MiscHelpers.hashString(h, 31, action);
        h = StringFormatter.hashInt(keyType, h, 31);
        h = MiscHelpers.hashString(h, 31, modeLabel);
        h = MiscHelpers.hashString(h, 31, summary);
        // extras is added last with no multiply after it, so it is the final term of the sum.
        return h + extras.hashCode();
    }

    @Override
    public String toString() {
        long localId = this.id;
        long localTs = this.timestampMs;
        String localAction = this.action;
        int localKeyType = this.keyType;
        String localMode = this.modeLabel;
        String localSummary = this.summary;
        Map<String, String> localExtras = this.extras;

        // The label strings passed here give output of the form AmapBroadcastEvent(id=...,
        // timestampMs=..., action=..., keyType=..., modeLabel=..., summary=..., extras=...).
        StringBuilder sb = MiscHelpers.newBuilderWithLong(localId,
                "AmapBroadcastEvent(id=", ", timestampMs=");
        Formatter.appendLong(localTs, ", action=", localAction, sb);
        sb.append(", keyType=");
        sb.append(localKeyType);
        sb.append(", modeLabel=");
        sb.append(localMode);
        sb.append(", summary=");
        sb.append(localSummary);
        sb.append(", extras=");
        sb.append(localExtras);
        sb.append(")");
        return sb.toString();
    }
}
