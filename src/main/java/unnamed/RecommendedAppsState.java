/*
 * Immutable snapshot of the recommended-apps screen: the category list, whether data has loaded,
 * whether a refresh is running, and the last error text. copy$default derives a new snapshot that
 * changes only the refresh flag and, depending on the mask, the error. equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecommendedAppsState {
    public static final int $stable = 8;
    /**
     * Keeps categories and hasLoadedData and takes z as isRefreshing. It replaces lastError with
     * str unless bit 8 of the mask is set, in which case the old error stays. Example: mask 8 with
     * str null keeps the existing error, while mask 0 with str null clears it.
     */
    public static RecommendedAppsState copy$default(RecommendedAppsState recommendedAppsState, boolean z, String str, int i) {
        List list = recommendedAppsState.categories;
        boolean z2 = recommendedAppsState.hasLoadedData;
        if ((i & 8) != 0) {
            str = recommendedAppsState.lastError;
        }
        return new RecommendedAppsState(list, z2, z, str);
    }

    public final List getCategories() {
        return this.categories;
    }

    public final boolean getHasLoadedData() {
        return this.hasLoadedData;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    public final String getLastError() {
        return this.lastError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedAppsState)) {
            return false;
        }
        RecommendedAppsState recommendedAppsState = (RecommendedAppsState) obj;
        // Intrinsics.areEqual handles null on either side, so two states with null lastError
        // compare equal.
        if (!Intrinsics.areEqual(this.categories, recommendedAppsState.categories) || this.hasLoadedData != recommendedAppsState.hasLoadedData || this.isRefreshing != recommendedAppsState.isRefreshing || !Intrinsics.areEqual(this.lastError, recommendedAppsState.lastError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds categories, hasLoadedData and isRefreshing in that order, passing 31 to HashUtils
        // at each step, then adds lastError's hash, or 0 when it is null.
        int hashCode = HashUtils.hashBoolean(HashUtils.hashBoolean(this.categories.hashCode() * 31, 31, this.hasLoadedData), 31, this.isRefreshing);
        String str = this.lastError;
        int i3 = 0;
        if (str != null) {
            i3 = str.hashCode();
        }
        return hashCode + i3;
    }

    @Override
    public final String toString() {
        boolean z = this.hasLoadedData;
        boolean z2 = this.isRefreshing;
        String str = this.lastError;
        return "RecommendedAppsState(categories=" + this.categories + ", hasLoadedData=" + z + ", isRefreshing=" + z2 + ", lastError=" + str + ")";
    }

    private final List<RecommendedCategory> categories;
    private final boolean hasLoadedData;
    private final boolean isRefreshing;
    private final String lastError;

    public RecommendedAppsState(List list, boolean z, boolean z2, String str) {
        this.categories = list;
        this.hasLoadedData = z;
        this.isRefreshing = z2;
        this.lastError = str;
    }

    /**
     * Mask constructor: bit 1 replaces the list with an empty list, and hasLoadedData is true only
     * when bit 2 is clear; isRefreshing starts false and lastError null. Example: i = 1 gives an
     * empty list with hasLoadedData true, and i = 3 gives an empty list with hasLoadedData false.
     */
    public RecommendedAppsState(int i, List list) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) == 0, false, null);
    }
}
