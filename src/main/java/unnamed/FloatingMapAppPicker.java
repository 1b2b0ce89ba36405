package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The floating-map app picker's panel style, written from its reader (FloatingMapAppPickerContent
 * clips, fills and outlines the panel with panelShape and draws the outline borderWidth dp wide).
 * Plain choice, as no file keeps the originals: 28 dp corners and a 1 dp outline, as the other
 * dialogs of the dock draw theirs.
 */
public final class FloatingMapAppPicker {
    public static final RoundedCornerShape panelShape = DpFactory.rounded(28.0F);
    public static final float borderWidth = 1.0F;

    private FloatingMapAppPicker() {
    }
}
