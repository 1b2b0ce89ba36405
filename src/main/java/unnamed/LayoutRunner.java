/*
 * Re-runs AppLibraryComposablesKt.AppItem with the arguments captured at construction, taking only
 * the Composer from each call. The incoming int is not used. Instead, the stored $$changed with
 * its lowest bit set goes through LyricsUiUtils.packIntBits and is handed to AppItem as its flags.
 */
package unnamed;

import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class LayoutRunner implements Function2 {
   public final AppInfo2 $config;
   public final boolean $enabled;
   public final boolean $isEnabledState;
   public final ItemAction $style;
   public final Set $theme;
   public final Function0 $onSelect;
   public final Function1 $onChange;
   public final Modifier $onClickLabel;
   /**
    * Flags from the first AppItem call, reused by every later re-run.
    */
   public final int $$changed;

   public LayoutRunner(AppInfo2 config, boolean enabled, boolean isEnabledState, ItemAction style, Set theme, Function0 onSelect, Function1 onChange, Modifier onClickLabel, int changed) {
      this.$config = config;
      this.$enabled = enabled;
      this.$isEnabledState = isEnabledState;
      this.$style = style;
      this.$theme = theme;
      this.$onSelect = onSelect;
      this.$onChange = onChange;
      this.$onClickLabel = onClickLabel;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer composerArg = (Composer) composer;
      ((Integer) changedFlags).intValue();
      int updatedFlags = LyricsUiUtils.packIntBits(this.$$changed | 1);
      AppInfo2 config = this.$config;
      AppLibraryComposablesKt.AppItem(config, this.$enabled, this.$isEnabledState, this.$style, this.$theme, this.$onSelect, this.$onChange, this.$onClickLabel, composerArg, updatedFlags);
      return Unit.INSTANCE;
   }
}
