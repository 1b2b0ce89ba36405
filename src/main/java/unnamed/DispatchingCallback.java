package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kind selects the behaviour, and target, argument and value are cast differently in each branch.
 */
public final class DispatchingCallback implements Function1 {
   public final Object argument;
   public final Object target;
   public final int kind;

   public DispatchingCallback(Object target, Object argument, int kind) {
      this.kind = kind;

      this.target = target;
      this.argument = argument;
   }

   @Override
   public Object invoke(Object value) {
      int kind = this.kind;
      Object argument = this.argument;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         // Kind 0 (releases a handle on cancellation; no code builds it, ResourceHandle in no file): DispatchingCallbackUnbuilt.java.
         case 0:
            return unit;
         case 1: {
            boolean shown = (Boolean)value;
            VehicleManagementViewModel viewModel = (VehicleManagementViewModel)target;
            DockBarSettingItemUiState item = (DockBarSettingItemUiState)argument;
            MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
            // config and widthSpec are read from the current state at call time, not captured.
            DockConfig config = ((DockBarSettingsUiState)uiStateFlow.getValue()).config;
            String key = item.visibilityKey;
            // Only act on a real change that the item allows
            if (!config.isHidden(key) != shown && (shown || item.hideable)
                  && (!shown || config.canShowItem(key, ((DockBarSettingsUiState)uiStateFlow.getValue()).widthSpec))) {
               // Reached only when the requested visibility differs from the current one. Hiding
               // requires hideable, and showing requires canShowItem for the current widthSpec.
               viewModel.onAction(new ActionHandler2(item, viewModel, 13));
            }

            return unit;
         }
         // The other kinds (apply a pager update; no code builds them, Update and the pager's owner in no file): DispatchingCallbackUnbuilt.java.
         default:
            return unit;
      }
   }
}
