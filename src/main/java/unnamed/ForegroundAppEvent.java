/*
 * Value object for a foreground app change: a package name and a timestamp, equal and hashed over
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 前台 App 切换事件。
 */
public final class ForegroundAppEvent {
    private final String packageName;
    private final long timeStamp;

    public ForegroundAppEvent(String packageName, long timeStamp) {
        this.packageName = packageName;
        this.timeStamp = timeStamp;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final long getTimeStamp() {
        return this.timeStamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForegroundAppEvent)) {
            return false;
        }
        ForegroundAppEvent that = (ForegroundAppEvent) other;
        // Intrinsics.areEqual compares the names without throwing when either is null.
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
        }
        return this.timeStamp == that.timeStamp;
    }

    @Override
    public final int hashCode() {
        int result = this.packageName.hashCode();
        // Mixes in the time: a name hash h and timeStamp 5 give h * 31 + 5, since Long.hashCode of
        // a small non-negative value is that value.
        result = (result * 31) + Long.hashCode(this.timeStamp);
        return result;
    }

    @Override
    public final String toString() {
        return "ForegroundAppEvent(packageName=" + packageName + ", timeStamp=" + timeStamp + ")";
    }
}
