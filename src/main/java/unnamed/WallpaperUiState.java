/*
 * Immutable snapshot of wallpaper screen state: the selected category, six option lists, an
 * optional preview, five progress flags and two optional static sources. copy builds a new
 * snapshot in which a bit mask chooses, per field, between the current value and a passed one, and
 * it always carries the solid and gradient lists over. equals and hashCode cover all fifteen
 * fields, so a copy with every mask bit set equals its source.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WallpaperUiState {
    /**
     * equals compares this by reference, and hashCode calls its hashCode without a null check, so
     * it must be non-null for hashing.
     */
    public final WallpaperCategory2 selectedCategory;
    public final List staticOptions;
    public final List videoOptions;
    public final List randomOptions;
    public final List solidOptions;
    public final List gradientOptions;
    public final List localOptions;
    /**
     * Nullable. A missing preview hashes as 0 and prints as null.
     */
    public final WallpaperOption previewOption;
    public final boolean loadingStatic;
    public final boolean loadingVideo;
    public final boolean loadingRandom;
    public final boolean isApplying;
    public final boolean isSaving;
    /**
     * The two static sources are nullable and, like selectedCategory, compared by reference in
     * equals.
     */
    public final WallpaperCategory startupStaticSource;
    public final WallpaperCategory randomApplyingStaticSource;

    public WallpaperUiState(WallpaperCategory2 selectedCategory, List staticOptions, List videoOptions, List randomOptions, List solidOptions, List gradientOptions, List localOptions, WallpaperOption previewOption, boolean loadingStatic, boolean loadingVideo, boolean loadingRandom, boolean isApplying, boolean isSaving, WallpaperCategory startupStaticSource, WallpaperCategory randomApplyingStaticSource) {
        this.selectedCategory = selectedCategory;
        this.staticOptions = staticOptions;
        this.videoOptions = videoOptions;
        this.randomOptions = randomOptions;
        this.solidOptions = solidOptions;
        this.gradientOptions = gradientOptions;
        this.localOptions = localOptions;
        this.previewOption = previewOption;
        this.loadingStatic = loadingStatic;
        this.loadingVideo = loadingVideo;
        this.loadingRandom = loadingRandom;
        this.isApplying = isApplying;
        this.isSaving = isSaving;
        this.startupStaticSource = startupStaticSource;
        this.randomApplyingStaticSource = randomApplyingStaticSource;
    }

    // Each bit of mask keeps the current value instead of the given one; solid and gradient options are always kept.
    public static WallpaperUiState copy(WallpaperUiState state, WallpaperCategory2 selectedCategory, List staticOptions, List videoOptions, List randomOptions, List localOptions, WallpaperOption previewOption, boolean loadingStatic, boolean loadingVideo, boolean loadingRandom, boolean isApplying, boolean isSaving, WallpaperCategory startupStaticSource, WallpaperCategory randomApplyingStaticSource, int mask) {
        // With mask 130 (2 + 128), the result keeps staticOptions and previewOption from state and
        // takes every other maskable field from the arguments. Mask 0 takes all of them from the
        // arguments.
        WallpaperCategory2 newCategory = (mask & 1) != 0 ? state.selectedCategory : selectedCategory;
        List newStatic = (mask & 2) != 0 ? state.staticOptions : staticOptions;
        List newVideo = (mask & 4) != 0 ? state.videoOptions : videoOptions;
        List newRandom = (mask & 8) != 0 ? state.randomOptions : randomOptions;
        // copy has no parameters for these two lists, so mask bits 16 and 32 are never read.
        List newSolid = state.solidOptions;
        List newGradient = state.gradientOptions;
        List newLocal = (mask & 64) != 0 ? state.localOptions : localOptions;
        // Bits 128 through 16384 cover the remaining fields in declaration order, doubling once
        // per field.
        return new WallpaperUiState(newCategory, newStatic, newVideo, newRandom, newSolid, newGradient, newLocal, (mask & 128) != 0 ? state.previewOption : previewOption, (mask & 256) != 0 ? state.loadingStatic : loadingStatic, (mask & 512) != 0 ? state.loadingVideo : loadingVideo, (mask & 1024) != 0 ? state.loadingRandom : loadingRandom, (mask & 2048) != 0 ? state.isApplying : isApplying, (mask & 4096) != 0 ? state.isSaving : isSaving, (mask & 8192) != 0 ? state.startupStaticSource : startupStaticSource, (mask & 16384) != 0 ? state.randomApplyingStaticSource : randomApplyingStaticSource);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallpaperUiState)) {
            return false;
        }
        WallpaperUiState wallpaperUiState = (WallpaperUiState) other;
        // A differing category returns false before any list is compared. The lists then go
        // through null-safe equals, which means element-wise List.equals when both are non-null.
        if (this.selectedCategory != wallpaperUiState.selectedCategory) {
            return false;
        }
        return Intrinsics.areEqual(this.staticOptions, wallpaperUiState.staticOptions) && Intrinsics.areEqual(this.videoOptions, wallpaperUiState.videoOptions) && Intrinsics.areEqual(this.randomOptions, wallpaperUiState.randomOptions) && Intrinsics.areEqual(this.solidOptions, wallpaperUiState.solidOptions) && Intrinsics.areEqual(this.gradientOptions, wallpaperUiState.gradientOptions) && Intrinsics.areEqual(this.localOptions, wallpaperUiState.localOptions) && Intrinsics.areEqual(this.previewOption, wallpaperUiState.previewOption) && this.loadingStatic == wallpaperUiState.loadingStatic && this.loadingVideo == wallpaperUiState.loadingVideo && this.loadingRandom == wallpaperUiState.loadingRandom && this.isApplying == wallpaperUiState.isApplying && this.isSaving == wallpaperUiState.isSaving && this.startupStaticSource == wallpaperUiState.startupStaticSource && this.randomApplyingStaticSource == wallpaperUiState.randomApplyingStaticSource;
    }

    @Override
    public final int hashCode() {
        // Adding 0 leaves the category hash unchanged before the first multiply by 31. Each
        // hashList call then receives the running value, the next list and 31, in field order.
        int categoryHash = (this.selectedCategory.hashCode() + 0) * 31;
        int staticHash = MiscHelpers.hashList(this.staticOptions, categoryHash, 31);
        int videoHash = MiscHelpers.hashList(this.videoOptions, staticHash, 31);
        int randomHash = MiscHelpers.hashList(this.randomOptions, videoHash, 31);
        int solidHash = MiscHelpers.hashList(this.solidOptions, randomHash, 31);
        int gradientHash = MiscHelpers.hashList(this.gradientOptions, solidHash, 31);
        int localHash = MiscHelpers.hashList(this.localOptions, gradientHash, 31);
        WallpaperOption previewOption = this.previewOption;
        // previewOption contributes 0 when null, and the five flags follow through hashBoolean in
        // declaration order.
        int flagsHash = MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean((localHash + (previewOption == null ? 0 : previewOption.hashCode())) * 31, 31, this.loadingStatic), 31, this.loadingVideo), 31, this.loadingRandom), 31, this.isApplying), 31, this.isSaving);
        WallpaperCategory startupStaticSource = this.startupStaticSource;
        // Example: with both sources null, the result is flagsHash * 31 + 0.
        int startupHash = (flagsHash + (startupStaticSource == null ? 0 : startupStaticSource.hashCode())) * 31;
        WallpaperCategory randomApplyingStaticSource = this.randomApplyingStaticSource;
        return startupHash + (randomApplyingStaticSource != null ? randomApplyingStaticSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WallpaperUiState(selectedCategory=");
        // StringBuilder.append(Object) writes null for absent values, so toString works when the
        // preview or the sources are null.
        sb.append(this.selectedCategory);
        sb.append(", staticOptions=");
        sb.append(this.staticOptions);
        sb.append(", videoOptions=");
        sb.append(this.videoOptions);
        sb.append(", randomOptions=");
        sb.append(this.randomOptions);
        sb.append(", solidOptions=");
        sb.append(this.solidOptions);
        sb.append(", gradientOptions=");
        sb.append(this.gradientOptions);
        sb.append(", localOptions=");
        sb.append(this.localOptions);
        sb.append(", previewOption=");
        sb.append(this.previewOption);
        sb.append(", loadingStatic=");
        sb.append(this.loadingStatic);
        sb.append(", loadingVideo=");
        sb.append(this.loadingVideo);
        sb.append(", loadingRandom=");
        sb.append(this.loadingRandom);
        sb.append(", isApplying=");
        sb.append(this.isApplying);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", startupStaticSource=");
        sb.append(this.startupStaticSource);
        sb.append(", randomApplyingStaticSource=");
        sb.append(this.randomApplyingStaticSource);
        sb.append(")");
        return sb.toString();
    }
}
