package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Shared text styles, all built once when the class loads.
 */
public abstract class TextStyles3 {
   @NotNull
   public static final a76 bodyStyle;
   @NotNull
   public static final a76 captionStyle;
   @NotNull
   public static final a76 displayStyle;
   @NotNull
   public static final a76 headlineStyle;
   @NotNull
   public static final a76 labelStyle;
   @NotNull
   public static final a76 overlineStyle;
   @NotNull
   public static final a76 subtitleStyle;
   @NotNull
   public static final a76 titleStyle;

   static {
      new a76(0L, qw2.L(21), yf2.h, null, 0L, 0, qw2.L(28), 16646137);
      // The first four styles are constructed directly. Body and headline share qw2.L(21) and
      // differ in the yf2 value and the later size, 28 versus 32.
      labelStyle = new a76(0L, qw2.L(42), yf2.f, null, 0L, 0, qw2.L(42), 16646137);
      bodyStyle = new a76(0L, qw2.L(21), yf2.h, null, 0L, 0, qw2.L(28), 16646137);
      headlineStyle = new a76(0L, qw2.L(21), yf2.g, null, 0L, 0, qw2.L(32), 16646137);
      // The remaining styles copy FontDefaults styles. Display starts from largeTextStyle;
      // caption, overline, subtitle and title start from smallTextStyle.
      displayStyle = a76.a(FontDefaults.largeTextStyle, 0L, 0L, yf2.g, null, 0L, null, qw2.L(28), null, 16646139);
      a76 baseStyle = FontDefaults.smallTextStyle;
      captionStyle = a76.a(baseStyle, 0L, 0L, null, null, 0L, null, qw2.L(24), null, 16646143);
      overlineStyle = a76.a(baseStyle, 0L, 0L, yf2.h, null, 0L, null, qw2.L(24), null, 16646139);
      subtitleStyle = a76.a(baseStyle, 0L, 0L, yf2.i, null, 0L, null, 0L, null, 16777211);
      titleStyle = a76.a(baseStyle, 0L, 0L, yf2.g, null, 0L, null, 0L, null, 16777211);
   }
}
