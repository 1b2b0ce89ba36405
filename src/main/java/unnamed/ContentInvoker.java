/*
 * Composable lambda that calls PainterIcon with the icon, description, modifier and tint captured
 * at construction, so the same call can be replayed later with a composer.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;

public final class ContentInvoker extends Lambda implements Function2 {
   public final Painter $icon;
   public final String $description;
   public final Modifier $modifier;
   public final long $tint;
   public final int $$dirty;

   public ContentInvoker(Painter icon, String description, Modifier modifier, long tint, int dirtyFlags) {
      super(2);
      this.$icon = icon;
      this.$description = description;
      this.$modifier = modifier;
      this.$tint = tint;
      this.$$dirty = dirtyFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Sets the lowest bit of the captured dirty flags, packs the result and passes it as the
      // icon's change flags. The change argument handed to invoke plays no part in the result.
      int changedFlags = LyricsUiUtils.packIntBits(this.$$dirty | 1);
      IconsKt.PainterIcon(this.$icon, this.$description, this.$modifier, this.$tint, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
