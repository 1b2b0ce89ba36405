/*
 * Immutable value holder describing one animated transition: optional fade, slide, size-change and
 * scale parts, a hold flag and a map of extra effects. Equality, hashing and toString cover all
 * six fields, so two instances with equal parts compare equal, and the mask constructor fills in
 * defaults for omitted arguments.
 */
package unnamed;
import androidx.compose.animation.Scale;
import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    /**
     * Each set mask bit discards the matching argument: 1 fade, 2 slide, 4 changeSize, 8 scale,
     * and 32 effectsMap, which becomes an empty map. Bit 16 sets hold to false, otherwise hold is
     * true. For mask 49, only slide, changeSize and scale are kept, hold is false and effects are
     * empty.
     */
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, LinkedHashMap effectsMap, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 16) == 0, (mask & 32) != 0 ? MapsKt.emptyMap() : effectsMap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TransitionData)) {
            return false;
        }

        TransitionData that = (TransitionData) o;

        // Intrinsics.areEqual treats two nulls as equal, so absent parts match each other.
        if (!Intrinsics.areEqual(this.fade, that.fade)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.slide, that.slide)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.changeSize, that.changeSize)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.scale, that.scale)) {
            return false;
        }

        if (this.hold != that.hold) {
            return false;
        }

        if (!Intrinsics.areEqual(this.effectsMap, that.effectsMap)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with the usual 31 multiplier, null parts adding 0;
        // effectsMap is used without a null check, so it must be non-null for hashing.
        Fade fade = this.fade;
        int hashFade = (fade == null ? 0 : fade.hashCode()) * 31;
        Slide slide = this.slide;
        int hashSlide = (hashFade + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSize changeSize = this.changeSize;
        int hashChangeSize = (hashSlide + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        Scale scale = this.scale;
        int hashScale = MiscHelpers.hashBoolean((hashChangeSize + (scale == null ? 0 : scale.hashCode())) * 31, 31, this.hold);
        Map effects = this.effectsMap;
        return hashScale + effects.hashCode();
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
