/*
 * Builds eight shared Compose TextStyle constants once, when the class is first initialized.
 * labelStyle, bodyStyle and headlineStyle are created from scratch. displayStyle copies
 * TextStyles.largeTextStyle and the other four copy TextStyles.smallTextStyle, so both of those
 * must already hold their values when this initializer runs.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

import org.jetbrains.annotations.NotNull;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
public abstract class TextStyles3 {
   @NotNull
   public static final TextStyle bodyStyle;
   @NotNull
   public static final TextStyle captionStyle;
   @NotNull
   public static final TextStyle displayStyle;
   @NotNull
   public static final TextStyle headlineStyle;
   @NotNull
   public static final TextStyle labelStyle;
   @NotNull
   public static final TextStyle overlineStyle;
   @NotNull
   public static final TextStyle subtitleStyle;
   @NotNull
   public static final TextStyle titleStyle;

   static {
      TextStyleJvmNames.create(0L, TextUnitKt.getSp(21), FontWeight.Companion.getSemiBold(), null, 0L, 0, TextUnitKt.getSp(28), 16646137);
      // The first four styles are constructed directly. Body and headline share TextUnitKt.getSp(21) and
      // differ in the font weight and the later size, 28 versus 32.
      labelStyle = TextStyleJvmNames.create(0L, TextUnitKt.getSp(42), FontWeight.Companion.getNormal(), null, 0L, 0, TextUnitKt.getSp(42), 16646137);
      bodyStyle = TextStyleJvmNames.create(0L, TextUnitKt.getSp(21), FontWeight.Companion.getSemiBold(), null, 0L, 0, TextUnitKt.getSp(28), 16646137);
      headlineStyle = TextStyleJvmNames.create(0L, TextUnitKt.getSp(21), FontWeight.Companion.getMedium(), null, 0L, 0, TextUnitKt.getSp(32), 16646137);
      // displayStyle takes the large base with a Medium weight and a 28 sp value in the slot where
      // captionStyle and overlineStyle get 24 sp; captionStyle keeps the base weight.
      displayStyle = TextStyleJvmNames.copy(TextStyles.largeTextStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, TextUnitKt.getSp(28), null, 16646139);
      TextStyle baseStyle = TextStyles.smallTextStyle;
      captionStyle = TextStyleJvmNames.copy(baseStyle, 0L, 0L, null, null, 0L, null, TextUnitKt.getSp(24), null, 16646143);
      overlineStyle = TextStyleJvmNames.copy(baseStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, TextUnitKt.getSp(24), null, 16646139);
      // subtitleStyle and titleStyle pass 0L in that slot and a different final argument, and they
      // differ from each other only in weight, Bold against Medium.
      subtitleStyle = TextStyleJvmNames.copy(baseStyle, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, 16777211);
      titleStyle = TextStyleJvmNames.copy(baseStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, null, 16777211);
   }
}
