/*
 * Holds an immutable lane parse outcome: whether the input was handled, whether lane display is to
 * be cleared, and optional lane info. Equality, hashing and toString all cover the three fields in
 * the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 高德车道解析结果
 */
public final class AmapLaneParseResult {
    public static final int $stable = 8;

    /**
     * 是否处理
     */
    private final boolean handled;

    /**
     * 是否应清除
     */
    private final boolean shouldClear;

    /**
     * 车道信息
     */
    private final LaneInfo laneInfo;

    public AmapLaneParseResult(boolean handled, boolean shouldClear, LaneInfo laneInfo) {
        this.handled = handled;
        this.shouldClear = shouldClear;
        // laneInfo may be null, and equals, hashCode and toString all accept that.
        this.laneInfo = laneInfo;
    }

    /**
     * 获得Handled
     */
    public final boolean getHandled() {
        return this.handled;
    }

    /**
     * 获得车道信息
     */
    public final LaneInfo getLaneInfo() {
        return this.laneInfo;
    }

    /**
     * 获得Should清除
     */
    public final boolean getShouldClear() {
        return this.shouldClear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmapLaneParseResult)) {
            return false;
        }
        AmapLaneParseResult other = (AmapLaneParseResult) obj;
        // Intrinsics.areEqual treats two null laneInfo values as equal, so two results without
        // lane info compare by their flags alone.
        if (this.handled != other.handled || this.shouldClear != other.shouldClear || !Intrinsics.areEqual(this.laneInfo, other.laneInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from handled's Boolean.hashCode times 31 and folds in shouldClear
        // through hashBoolean. laneInfo's hash is then added, or 0 when it is null.
        int hash = MiscHelpers.hashBoolean(Boolean.hashCode(this.handled) * 31, 31, this.shouldClear);
        LaneInfo laneInfo = this.laneInfo;
        return hash + (laneInfo == null ? 0 : laneInfo.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.handled;
        boolean z2 = this.shouldClear;
        LaneInfo laneInfo = this.laneInfo;
        // laneInfo is appended last, and StringBuilder prints it as null when it is absent.
        return StringBuilders.labeledPair("AmapLaneParseResult(handled=", ", shouldClear=", ", laneInfo=", z, z2)
                .append(laneInfo).append(")").toString();
    }
}
