/*
 * Gives one shared INSTANCE and static references to default values taken from
 * NodeApplier.DEFAULT, DefaultValueProvider.vaDefault and four DefaultPolicy constants, all
 * assigned once in the static initializer when the class is first used.
 */
package unnamed;

public final class Defaults {
   public static final Defaults INSTANCE;
   public static final NodeApplier defaultShapes;
   public static final DefaultValueProvider defaultTypography;
   public static final DefaultPolicy defaultColors;
   public static final DefaultPolicy defaultBorders;
   public static final DefaultPolicy defaultIcons;
   public static final DefaultPolicy defaultMotion;

   static {
      INSTANCE = new Defaults();
      defaultShapes = NodeApplier.DEFAULT;
      defaultTypography = DefaultValueProvider.vaDefault;
      defaultColors = DefaultPolicy.COLORS;
      defaultBorders = DefaultPolicy.BORDERS;
      defaultIcons = DefaultPolicy.ICONS;
      defaultMotion = DefaultPolicy.MOTION;
   }
}
