/*
 * Builds four Compose TextStyle constants once, in the static initializer that runs on first use
 * of the class. Each comes from TextStyleJvmNames.create with the same arguments apart from font
 * size and weight. The two FontWeight values are fetched once and shared between the styles that
 * use them.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Shared text styles that differ only in size (74, 50, 38 and 22 sp) and weight. Huge and large
 * use FontWeight.Companion.getSemiBold(). Medium and small use FontWeight.Companion.getNormal().
 */
public abstract class TextStyles {

    /**
     * No style depends on another, so the order of assignment in the static block does not matter.
     */
    public static final TextStyle hugeTextStyle;
    public static final TextStyle largeTextStyle;
    public static final TextStyle mediumTextStyle;
    public static final TextStyle smallTextStyle;

    static {
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        largeTextStyle = TextStyleJvmNames.create(0L, TextUnitKt.getSp(50), semiBold, null, TextUnitKt.getSp(0), 0, 0L, 16777081);

        FontWeight normal = FontWeight.Companion.getNormal();
        mediumTextStyle = TextStyleJvmNames.create(0L, TextUnitKt.getSp(38), normal, null, TextUnitKt.getSp(0), 0, 0L, 16777081);

        smallTextStyle = TextStyleJvmNames.create(0L, TextUnitKt.getSp(22), normal, null, TextUnitKt.getSp(0), 0, 0L, 16777081);

        hugeTextStyle = TextStyleJvmNames.create(0L, TextUnitKt.getSp(74), semiBold, null, TextUnitKt.getSp(0), 0, 0L, 16777081);
    }
}
