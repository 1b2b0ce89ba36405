/*
 * Immutable value for one selectable category: a key, a title, an ImageVector icon and an accent
 * colour packed into a long. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SelectorCategory {
    public final String key;
    public final String title;
    public final ImageVector icon;
    public final long accentColor;

    public SelectorCategory(String key, String title, ImageVector icon, long accentColor) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.accentColor = accentColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectorCategory)) {
            return false;
        }
        SelectorCategory category = (SelectorCategory) other;
        // key, title and icon are dereferenced without a check, so a null in any of them throws
        // NullPointerException here. The colour is compared through ColorUtils.equalColor.
        return key.equals(category.key) && title.equals(category.title) && icon.equals(category.icon) && ColorUtils.equalColor(accentColor, category.accentColor);
    }

    @Override
    public final int hashCode() {
        // key's hash times 31 goes with title into MiscHelpers.hashString. The icon's hash is
        // added to that result, the sum is multiplied by 31, and the colour's Long.hashCode is
        // added last.
        return Long.hashCode(accentColor) + ((icon.hashCode() + MiscHelpers.hashString(key.hashCode() * 31, 31, title)) * 31);
    }

    @Override
    public final String toString() {
        // The colour is printed through Color2.toString, not as the raw long.
        String arg = Color2.toString(accentColor);
        StringBuilder sb = new StringBuilder("SelectorCategory(key=");
        sb.append(key);
        sb.append(", title=");
        sb.append(title);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", accentColor=");
        sb.append(arg);
        sb.append(")");
        return sb.toString();
    }
}
