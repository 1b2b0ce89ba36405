/*
 * Immutable description of a wind button: an icon resource id, an active flag, a content
 * description and a click callback, with equals, hashCode and toString over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class WindButtonSpec {

    public final int iconRes;

    public final boolean active;

    public final String contentDescription;

    /**
     * Compared through Intrinsics.areEqual, that is, the callback's own equals; for lambda objects
     * that do not override equals, only the same instance matches, so specs built with separately
     * created lambdas are unequal.
     */
    public final Function0 onClick;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindButtonSpec)) return false;
        WindButtonSpec that = (WindButtonSpec) other;
        // contentDescription must be non-null for equals, and onClick must be non-null for
        // hashCode; the constructor checks neither.
        return iconRes == that.iconRes
                && active == that.active
                && contentDescription.equals(that.contentDescription)
                && Intrinsics.areEqual(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        // Folds iconRes, active and contentDescription in that order with multiplier 31, then adds
        // the callback's hash last.
        int result = HashMixer.mixString(HashMixer.mixBoolean(Integer.hashCode(iconRes) * 31, 31, active), 31, contentDescription);
        return onClick.hashCode() + result;
    }

    @Override
    public String toString() {
        return "WindButtonSpec(iconRes="
                + iconRes
                + ", active="
                + active
                + ", contentDescription="
                + contentDescription
                + ", onClick="
                + onClick
                + ')';
    }

    public WindButtonSpec(int iconRes, boolean active, String contentDescription, Function0 onClick) {
        this.iconRes = iconRes;
        this.active = active;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
    }
}
