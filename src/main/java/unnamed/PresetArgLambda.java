/*
 * No-argument callback that passes onDockSelected one fixed value chosen by kind, and always
 * returns UnitValue.INSTANCE. The value can be a toolbar display mode, a dock item, a string key,
 * null, a boolean or a wallpaper target, so the receiving function must accept all of these types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresetArgLambda implements Function0 {
   public final int kind;
   public final Function1 onDockSelected;

   public PresetArgLambda(int kind, Function1 onDockSelected) {
      this.kind = kind;
      this.onDockSelected = onDockSelected;
   }

   @Override
   public final Object invoke() {
      // Some kinds give the same value. Kinds 2 and 13 both pass HUNDRED_KILOMETER_ENERGY, and
      // kinds 5 and 7 both pass the usb_music key. Any kind outside 0 to 17, negative values
      // included, falls to the default branch.
      switch (this.kind) {
         case 0:
            this.onDockSelected.invoke(ToolbarDisplayMode.ICON_WITH_LABEL);
            return UnitValue.INSTANCE;
         case 1:
            this.onDockSelected.invoke(ToolbarDisplayMode.ICON_ONLY);
            return UnitValue.INSTANCE;
         case 2:
            this.onDockSelected.invoke(DockItem.HUNDRED_KILOMETER_ENERGY);
            return UnitValue.INSTANCE;
         case 3:
            this.onDockSelected.invoke(DockItem.DRIVING_TRIP);
            return UnitValue.INSTANCE;
         case 4:
            this.onDockSelected.invoke("data_usage");
            return UnitValue.INSTANCE;
         case 5:
            this.onDockSelected.invoke("usb_music");
            return UnitValue.INSTANCE;
         case 6:
            this.onDockSelected.invoke("file_manager");
            return UnitValue.INSTANCE;
         case 7:
            this.onDockSelected.invoke("usb_music");
            return UnitValue.INSTANCE;
         case 8:
            this.onDockSelected.invoke("wallpaper");
            return UnitValue.INSTANCE;
         case 9:
            this.onDockSelected.invoke("desktop_settings");
            return UnitValue.INSTANCE;
         case 10:
            // Kind 10 passes null, so the callback must accept a null argument.
            this.onDockSelected.invoke((Object)null);
            return UnitValue.INSTANCE;
         case 11:
            this.onDockSelected.invoke("automation");
            return UnitValue.INSTANCE;
         case 12:
            this.onDockSelected.invoke("wallpaper_picker");
            return UnitValue.INSTANCE;
         case 13:
            this.onDockSelected.invoke(DockItem.HUNDRED_KILOMETER_ENERGY);
            return UnitValue.INSTANCE;
         case 14:
            // Kinds 14 and 15 pass boxed false and true.
            this.onDockSelected.invoke(Boolean.valueOf(false));
            return UnitValue.INSTANCE;
         case 15:
            this.onDockSelected.invoke(Boolean.valueOf(true));
            return UnitValue.INSTANCE;
         case 16:
            // Kinds 16 and 17 choose the LIGHT and DARK wallpaper targets. Every other unmatched
            // kind chooses ALL.
            this.onDockSelected.invoke(WallpaperTarget.LIGHT);
            return UnitValue.INSTANCE;
         case 17:
            this.onDockSelected.invoke(WallpaperTarget.DARK);
            return UnitValue.INSTANCE;
         default:
            this.onDockSelected.invoke(WallpaperTarget.ALL);
            return UnitValue.INSTANCE;
      }
   }
}
