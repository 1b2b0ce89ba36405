/*
 * Captures colours, configuration and a theme hash as one snapshot, storing only the theme's hash
 * code so the theme object itself is not held.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourcesSnapshot {

    public final ColorStateList colors;

    public final Configuration configuration;

    public final int themeHash;

    public ResourcesSnapshot(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colors = colorStateList;
        this.configuration = configuration;
        int i = 0;
        // A null theme hashes to 0.
        if (theme == null) {
            i = 0;
        } else {
            i = theme.hashCode();
        }
        this.themeHash = i;
    }
}
