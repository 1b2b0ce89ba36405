/*
 * Shared text styles, built once in the static initializer. The headline, display, label, title,
 * caption and subtitle styles differ only in font size and weight. Every one passes the same zero
 * sp value and the same trailing flag argument to TextStyleJvmNames.create.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class DockTypography {
    public static final TextStyle headlineStyle;
    public static final TextStyle displayStyle;
    public static final TextStyle labelStyle;
    public static final TextStyle titleStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle subtitleStyle;

    static {
        final long headlineSize = TextUnitKt.getSp(32);
        final FontWeight semiBold = FontWeight.Companion.getSemiBold();
        // Sizes in sp: headline 32, display 40, title 22 and subtitle 30 use semi-bold weight,
        // while label 20 and caption 18 use normal weight.
        headlineStyle = TextStyleJvmNames.create(0L, headlineSize, semiBold, null, TextUnitKt.getSp(0), 0, 0L, 16777081);
        displayStyle = TextStyleJvmNames.create(0L, TextUnitKt.getSp(40), semiBold, null, TextUnitKt.getSp(0), 0, 0L, 16777081);
        final long labelSize = TextUnitKt.getSp(20);
        final FontWeight normal = FontWeight.Companion.getNormal();
        labelStyle = TextStyleJvmNames.create(0L, labelSize, normal, null, TextUnitKt.getSp(0), 0, 0L, 16777081);
        titleStyle = TextStyleJvmNames.create(0L, TextUnitKt.getSp(22), semiBold, null, TextUnitKt.getSp(0), 0, 0L, 16777081);
        captionStyle = TextStyleJvmNames.create(0L, TextUnitKt.getSp(18), normal, null, TextUnitKt.getSp(0), 0, 0L, 16777081);
        subtitleStyle = TextStyleJvmNames.create(0L, TextUnitKt.getSp(30), semiBold, null, TextUnitKt.getSp(0), 0, 0L, 16777081);
        TextStyleJvmNames.create(0L, TextUnitKt.getSp(18), normal, null, TextUnitKt.getSp(0), 0, 0L, 16777081);
    }
}
