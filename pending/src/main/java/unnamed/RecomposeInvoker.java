package unnamed;

/**
 * Calls AuthorizationContent again with the same captured arguments each time it is invoked.
 */
public final class RecomposeInvoker implements TwoArgFunction {
   public RecomposeInvoker(PermissionUiState viewModelStore, ZeroArgFunction tempUpdater, ZeroArgFunction fanUpdater, ZeroArgFunction seatHeatUpdater, ZeroArgFunction windowHeatUpdater, ZeroArgFunction steeringHeatUpdater, ZeroArgFunction wiperUpdater, ZeroArgFunction ambientUpdater, Modifier2 scope, int flags) {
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
      ComposeContext context = (ComposeContext)composer;
      ((Integer)changed).intValue();
      // flags is always passed with its lowest bit set, through LyricsUiUtils.mixBits. Only the
      // composer changes between calls.
      UiUtils.AuthorizationContent(this.viewModelStore, this.tempUpdater, this.fanUpdater, this.seatHeatUpdater, this.windowHeatUpdater, this.steeringHeatUpdater, this.wiperUpdater, this.ambientUpdater, this.scope, context, LyricsUiUtils.mixBits(this.flags | 1));
      return UnitValue.INSTANCE;
   }

   public final PermissionUiState viewModelStore;
   public final ZeroArgFunction tempUpdater;
   public final ZeroArgFunction fanUpdater;
   public final ZeroArgFunction seatHeatUpdater;
   public final ZeroArgFunction windowHeatUpdater;
   public final ZeroArgFunction steeringHeatUpdater;
   public final ZeroArgFunction wiperUpdater;
   public final ZeroArgFunction ambientUpdater;
   public final Modifier2 scope;
   public final int flags;
}
