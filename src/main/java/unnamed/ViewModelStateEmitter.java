/*
 * Writes each value collected from a flow into one field of the view model's
 * TimeWallpaperSettingsState, with kind choosing the field: 0 the date format, 1 the source type,
 * and any other kind the path.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

public final class ViewModelStateEmitter implements FlowCollector {
   // Selects which part of the UI state an emitted value replaces.
   public final int kind;
   public final EngineViewModel viewModel;

   public ViewModelStateEmitter(EngineViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0: {
            TimeWallpaperDateFormat typeOption = (TimeWallpaperDateFormat)value;
            MutableStateFlow state = this.viewModel.state;

            Object current;
            Object updated;
            // The compare-and-set loop retries with a fresh copy if another writer changed the
            // state in between, so neither update is lost.
            do {
               current = state.getValue();
               // Mask 126 has every bit set except the one worth 1, so only the first field takes
               // the new value and the rest keep their current ones.
               updated = TimeWallpaperSettingsState.copy((TimeWallpaperSettingsState)current, typeOption, null, null, null, false, false, null, 126);
            } while(!state.compareAndSet(current, updated));

            return Unit.INSTANCE;
         }
         case 1: {
            TimeWallpaperSourceType mode = (TimeWallpaperSourceType)value;
            MutableStateFlow state = this.viewModel.state;

            Object current;
            Object updated;
            do {
               current = state.getValue();
               // Mask 125 leaves the bit worth 2 clear, so only the second field is replaced.
               updated = TimeWallpaperSettingsState.copy((TimeWallpaperSettingsState)current, null, mode, null, null, false, false, null, 125);
            } while(!state.compareAndSet(current, updated));

            return Unit.INSTANCE;
         }
         default: {
            String path = (String)value;
            MutableStateFlow state = this.viewModel.state;

            Object current;
            Object updated;
            do {
               current = state.getValue();
               // Mask 123 leaves the bit worth 4 clear, so only the third field, the path, is
               // replaced.
               updated = TimeWallpaperSettingsState.copy((TimeWallpaperSettingsState)current, null, null, path, null, false, false, null, 123);
            } while(!state.compareAndSet(current, updated));

            return Unit.INSTANCE;
         }
      }
   }
}
