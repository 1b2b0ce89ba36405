/*
 * Command value that asks the desktop to open a feature, optionally narrowed by a subFeature.
 * Equality, hashing and toString all cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDesktopFeature implements DesktopCommand {
    public final String feature;
    public final String subFeature;

    public OpenDesktopFeature(String feature, String subFeature) {
        this.feature = feature;
        this.subFeature = subFeature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenDesktopFeature)) return false;
        OpenDesktopFeature that = (OpenDesktopFeature) other;
        // feature must be non-null because it is dereferenced. subFeature may be null and is
        // compared null-safely.
        return feature.equals(that.feature) && Intrinsics.areEqual(subFeature, that.subFeature);
    }

    @Override
    public int hashCode() {
        int result = feature.hashCode() * 31;
        String sub = subFeature;
        // A null subFeature adds 0, so such a command hashes as feature.hashCode()*31.
        return result + (sub == null ? 0 : sub.hashCode());
    }

    @Override
    public String toString() {
        return StringUtils.concatFive(
                "OpenDesktopFeature(feature=",
                feature,
                ", subFeature=",
                subFeature,
                ")"
        );
    }
}
