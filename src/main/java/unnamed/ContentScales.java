package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Holder: ContentScales.crop and .fit stand for {@code ContentScale.Crop} and {@code ContentScale.Fit}. */
public final class ContentScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
