/*
 * Holds every argument of one AuthorizationContent call and repeats that call with a given
 * Composer each time it is invoked, returning UnitValue.INSTANCE. The second argument of invoke is
 * unboxed and otherwise ignored.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class RecomposeInvoker implements Function2 {
   /**
    * Stores the nine content arguments and the caller's flags by reference, so the same lambdas
    * and modifier are passed on each invoke.
    */
   public RecomposeInvoker(PermissionUiState viewModelStore, Function0 tempUpdater, Function0 fanUpdater, Function0 seatHeatUpdater, Function0 windowHeatUpdater, Function0 steeringHeatUpdater, Function0 wiperUpdater, Function0 ambientUpdater, Modifier scope, int flags) {
      this.viewModelStore = viewModelStore;
      this.tempUpdater = tempUpdater;
      this.fanUpdater = fanUpdater;
      this.seatHeatUpdater = seatHeatUpdater;
      this.windowHeatUpdater = windowHeatUpdater;
      this.steeringHeatUpdater = steeringHeatUpdater;
      this.wiperUpdater = wiperUpdater;
      this.ambientUpdater = ambientUpdater;
      this.scope = scope;
      this.flags = flags;
   }

   public final Object invoke(Object composer, Object changed) {
      Composer context = (Composer)composer;
      ((Integer)changed).intValue();
      // flags is always passed with its lowest bit set, through RecomposeScopeImplKt.updateChangedFlags. Only the
      // composer changes between calls.
      AuthorizationContentKt.AuthorizationContent(this.viewModelStore, this.tempUpdater, this.fanUpdater, this.seatHeatUpdater, this.windowHeatUpdater, this.steeringHeatUpdater, this.wiperUpdater, this.ambientUpdater, this.scope, context, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      return UnitValue.INSTANCE;
   }

   public final PermissionUiState viewModelStore;
   public final Function0 tempUpdater;
   public final Function0 fanUpdater;
   public final Function0 seatHeatUpdater;
   public final Function0 windowHeatUpdater;
   public final Function0 steeringHeatUpdater;
   public final Function0 wiperUpdater;
   public final Function0 ambientUpdater;
   public final Modifier scope;
   /**
    * Changed-flag bits from the call being repeated, kept so they can be forwarded on each invoke.
    */
   public final int flags;
}
