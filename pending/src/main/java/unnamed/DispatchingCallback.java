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
         case 0: {
            Throwable cause = (Throwable)value;

            // Any exception from release is swallowed, so this branch always returns unit.
            try {
               ((ResourceHandle)target).release();
            } catch (Throwable ignored) {
            }

            return unit;
         }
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
         default: {
            Update update = (Update)value;
            PagerHelper pager = (PagerHelper)target;
            Update previous = (Update)argument;
            // A null update throws NullPointerException here before the pager is touched.
            update.getClass();
            pager.applyUpdate(previous, update);
            return unit;
         }
      }
   }
}
