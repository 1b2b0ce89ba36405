/*
 * Restart lambda that captures every argument of one PanelContent.render call so the composition
 * can run that call again. It is invoked with a composer and a changed value, unboxes the incoming
 * value without using it, and calls render with the captured arguments. It always returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda8 extends Lambda implements Function2 {
   public final float bottomBarHeight;
   public final boolean controlsEnabled;
   public final Function2 onFailed;
   public final ModeValueSet onGpsSessionDelta;
   public final SliderState state;
   public final PanelContent panel;
   public final float topInset;
   public final Function3 heroOverlay;
   public final int changed;
   public final Modifier modifier;

   public ContentLambda8(PanelContent panel, SliderState state, Modifier modifier, boolean controlsEnabled, ModeValueSet onGpsSessionDelta, Function2 onFailed, Function3 heroOverlay, float topInset, float bottomBarHeight, int changed) {
      super(2);
      this.panel = panel;
      this.state = state;
      this.modifier = modifier;
      this.controlsEnabled = controlsEnabled;
      this.onGpsSessionDelta = onGpsSessionDelta;
      this.onFailed = onFailed;
      this.heroOverlay = heroOverlay;
      this.topInset = topInset;
      this.bottomBarHeight = bottomBarHeight;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The captured changed flags, with bit 0 set and passed through updateChangedFlags, are what
      // render receives. The caller's flags do not reach render.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      this.panel.render(this.state, this.modifier, this.controlsEnabled, this.onGpsSessionDelta, this.onFailed, this.heroOverlay, this.topInset, this.bottomBarHeight, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
