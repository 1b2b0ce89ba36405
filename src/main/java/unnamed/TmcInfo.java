/*
 * Value object that holds two distances, a segment list, raw JSON and an update time in
 * milliseconds. All five fields take part in equals, hashCode and toString, in the style of a data
 * class. Equality compares the list and the string by value and the numbers directly, so two
 * snapshots that differ only in update time are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TmcInfo {
    public static final int $stable = 8;

    private final int totalDistanceMeters;

    private final int finishedDistanceMeters;

    private final List<AmapTmcSegment> segments;

    private final String rawJson;

    private final long updatedAtMs;

    public TmcInfo(
            int totalDistanceMeters,
            int finishedDistanceMeters,
            ArrayList segments,
            String rawJson,
            long updatedAtMs) {
        this.totalDistanceMeters = totalDistanceMeters;
        this.finishedDistanceMeters = finishedDistanceMeters;
        // The list reference passed in is stored as is, so later changes to that list show through
        // this object.
        this.segments = segments;
        this.rawJson = rawJson;
        this.updatedAtMs = updatedAtMs;
    }

    public final long getUpdatedAtMs() {
        return updatedAtMs;
    }

    @Override
    public final String toString() {
        int totalDistanceMeters = this.totalDistanceMeters;
        int finishedDistanceMeters = this.finishedDistanceMeters;
        List<AmapTmcSegment> segments = this.segments;
        String rawJson = this.rawJson;
        // The text is built from the first labels and both distances, then the segments, the raw
        // JSON, and finally the update time with a closing parenthesis. It is labelled
        // AmapTmcInfo.
        return DataClassHelper.appendLongAndFinish(updatedAtMs, ")",
                DataClassUtils.startWithTwoInts(totalDistanceMeters, "AmapTmcInfo(totalDistanceMeters=", ", finishedDistanceMeters=",
                ", segments=", finishedDistanceMeters).append(segments).append(", rawJson=").append(rawJson)
                .append(", updatedAtMs="));
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running hash with multiplier 31. For example, a total distance
        // of 5 starts the hash at 155.
        int hash = Integer.hashCode(totalDistanceMeters) * 31;
        hash = DataClassHelper.combineIntHash(finishedDistanceMeters, hash, 31);
        hash = DataClassSteps.combineStringHash(DataClassUtils.combineObjectHash(segments, hash, 31), 31, rawJson);
        // The last field's hash is added without a further multiply, which closes the 31-based
        // chain.
        return Long.hashCode(updatedAtMs) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmcInfo)) {
            return false;
        }
        TmcInfo castOther = (TmcInfo) other;
        if (totalDistanceMeters != castOther.totalDistanceMeters) {
            return false;
        }
        if (finishedDistanceMeters != castOther.finishedDistanceMeters) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null lists or strings count as equal.
        if (!Intrinsics.areEqual(segments, castOther.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawJson, castOther.rawJson)) {
            return false;
        }
        if (updatedAtMs != castOther.updatedAtMs) {
            return false;
        }
        return true;
    }
}
