/*
 * Two-argument lambda that casts its first argument to Composer and renders a list through
 * NavigationComposables. Id 5 uses renderMessageList and every other id uses renderAnimatedList.
 * Both receive the captured items, enabled flag, both callbacks and packed flags. The two
 * constructors differ only in the order of the callback parameters.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class SwitchLambda2 implements kotlin.jvm.functions.Function2 {
   public final int switchId;
   public final List items;
   public final boolean enabled;
   public final Function0 first;
   public final Function1 second;
   public final int flags;

   public SwitchLambda2(List items, boolean enabled, Function0 first, Function1 second, int flags, int switchId) {
      this.switchId = switchId;
      this.items = items;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   public SwitchLambda2(List items, boolean enabled, Function1 second, Function0 first, int flags, int switchId) {
      this.switchId = switchId;
      this.items = items;
      this.enabled = enabled;
      this.second = second;
      this.first = first;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int switchId = this.switchId;
      Unit result = UnitResult.INSTANCE;
      int flags = this.flags;
      switch (switchId) {
         // Ids 0 to 4 (ActionCardComponents lists in no file): moved unchanged to SwitchLambda2Unbuilt (nothing builds them).
         case 5: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            // flags | 1 sets the low bit before packing; for example, flags 6 becomes 7.
            NavigationComposables.renderMessageList(LyricsUiUtils.packIntBits(flags | 1), composer, this.first, this.second, this.items, this.enabled);
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).getClass();
            NavigationComposables.renderAnimatedList(LyricsUiUtils.packIntBits(flags | 1), composer, this.first, this.second, this.items, this.enabled);
         }
      }

      // Every branch returns the same Unit singleton.
      return result;
   }
}
