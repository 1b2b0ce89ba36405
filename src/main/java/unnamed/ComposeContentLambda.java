/*
 * Re-invokes the SeatLevelSelector composable with the nine arguments captured at construction, as
 * a Function2 of a Composer and an Integer, and returns Unit. The Integer is cast, but its value
 * is not used.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ComposeContentLambda implements Function2 {
  public final boolean enabled;
  public final List items;
  public final Function1 onSelected;
  public final Modifier modifier;
  public final FanSpeed activeColor;
  public final FanSpeed inactiveColor;
  public final float scale;
  public final int selectedIndex;
  public final long seed;

  public ComposeContentLambda(List items, int selectedIndex, boolean enabled, long seed, float scale, FanSpeed activeColor, FanSpeed inactiveColor, Modifier modifier, Function1 onSelected, int changedFlags) {
    this.items = items;
    this.selectedIndex = selectedIndex;
    this.enabled = enabled;
    this.seed = seed;
    this.scale = scale;
    this.activeColor = activeColor;
    this.inactiveColor = inactiveColor;
    this.modifier = modifier;
    this.onSelected = onSelected;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // The changed flags passed on are derived from the fixed value 1769473 through
    // updateChangedFlags.
    int mixBits = RecomposeScopeImplKt.updateChangedFlags(1769473);
    ClimateComposables.SeatLevelSelector(this.items, this.selectedIndex, this.enabled, this.seed, this.scale, this.activeColor, this.inactiveColor, this.modifier, this.onSelected, composer, mixBits);
    return Unit.INSTANCE;
  }
}
