/*
 * Describes one font resource by weight and variation settings, with value equality and a
 * descriptive string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dalvevia.launcher.R;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontVariation;

public final class ResourceFont {

    public final FontWeight weight;

    public final FontVariation.Settings style;

    public ResourceFont(FontWeight fontWeight, FontVariation.Settings fontStyle) {
        this.weight = fontWeight;
        this.style = fontStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceFont) {
            ResourceFont resourceFont = (ResourceFont) obj;
            // Weight may be null in the comparison, but style is dereferenced and must not be.
            if (Intrinsics.areEqual(this.weight, resourceFont.weight) && this.style.equals(resourceFont.style)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed integer and the numeric weight, mixes the result through HashMixer,
        // then adds the settings' hash; weight must be non-null here.
        int hash = HashMixer.combine(0, HashMixer.combine(0, (2131296257 * 31 + this.weight.getWeight()) * 31, 31), 31);
        return this.style.getSettings().hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The resource id comes from R.font.traffic_light_countdown, and the style and loading
        // strategy are fixed text, not read from fields.
        return MiscHelpers.newBuilderWithInt(R.font.traffic_light_countdown, "ResourceFont(resId=", ", weight=").append(this.weight).append(", style=")
                .append((Object) "Normal").append(", loadingStrategy=Blocking)").toString();
    }
}
