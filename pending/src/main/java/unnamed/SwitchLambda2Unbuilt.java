// SwitchLambda2's cases that no code builds, over owners in no file; kept in pending.
package unnamed;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** SwitchLambda2's unbuilt ids (0 to 4), as SwitchLambda2 holds its built ids (5 and the default). */
public final class SwitchLambda2Unbuilt implements kotlin.jvm.functions.Function2 {
   public final int switchId;
   public final List items;
   public final boolean enabled;
   public final Function0 first;
   public final Function1 second;
   public final int flags;

   /**
    * Takes the items, enabled flag and two callbacks, then the changed flags, with the case id
    * last; the same values feed every case.
    */
   public SwitchLambda2Unbuilt(List items, boolean enabled, Function0 first, Function1 second, int flags, int switchId) {
      this.switchId = switchId;
      this.items = items;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   /**
    * Each id from 0 to 4 renders one item-list composable from ActionCardComponents with identical
    * arguments; only the called function differs. The changed argument is unboxed and discarded,
    * so anything but an Integer there throws ClassCastException.
    */
   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int switchId = this.switchId;
      Unit result = UnitResult.INSTANCE;
      int flags = this.flags;
      switch (switchId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            // flags | 1 sets the low bit before packIntBits, and the packed value goes first;
            // arguments pass in the order flags, composer, first, second, items, enabled, the same
            // in every case.
            ActionCardComponents.SelectableItemList(LyricsUiUtils.packIntBits(flags | 1), composer, this.first, this.second, this.items, this.enabled);
            break;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            ActionCardComponents.CheckableItemList(LyricsUiUtils.packIntBits(flags | 1), composer, this.first, this.second, this.items, this.enabled);
            break;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            ActionCardComponents.ToggleItemList(LyricsUiUtils.packIntBits(flags | 1), composer, this.first, this.second, this.items, this.enabled);
            break;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            ActionCardComponents.WifiList(LyricsUiUtils.packIntBits(flags | 1), composer, this.first, this.second, this.items, this.enabled);
            break;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            ActionCardComponents.ChoiceItemList(LyricsUiUtils.packIntBits(flags | 1), composer, this.first, this.second, this.items, this.enabled);
            break;
         }
         // Any id outside 0 to 4 composes nothing and still returns the unit result.
         default:
            break;
      }
      return result;
   }
}
