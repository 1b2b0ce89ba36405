/*
 * A key pairing a Resources with a Theme, compared by value. equals compares both parts with
 * equals, and hashCode combines both through Objects.hash, so the two stay consistent.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/** Resources and Theme pair compared by value. */
public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Exact class comparison. Because the class is final, this behaves the same as an
        // instanceof check.
        if (other == null || ResourcesThemeKey.class != other.getClass()) {
            return false;
        }
        ResourcesThemeKey that = (ResourcesThemeKey) other;
        // resources is dereferenced, so it must be non-null on the receiving side. theme may be
        // null on either side.
        return resources.equals(that.resources) && Objects.equals(theme, that.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
