/*
 * Feeds emitted values into AppLibraryViewModel's uiState, with classId choosing how to read them.
 * Id 0 expects a Set and puts it into the state. Any other id expects AppLibraryData, stores its
 * apps on the view model, and puts a filtered app list plus its loading and refreshing flags into
 * the state. Each branch reads the current state, builds a copy, and repeats until uiState.i
 * accepts that pair, so a concurrent change only costs another pass.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Set;

import kotlin.coroutines.Continuation;
public final class StateUpdater2 implements ValueEmitter2 {
   public final int classId;
   public final AppLibraryViewModel viewModel;

   public StateUpdater2(AppLibraryViewModel viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      AppLibraryViewModel viewModel = this.viewModel;
      switch (classId) {
         case 0: {
            Set set = (Set) value;
            MutableStateFlow uiState = viewModel.uiState;
            Object current;
            while (!uiState.i(current = uiState.getValue(),
                  AppLibraryUiState.copy$default((AppLibraryUiState) current, null, null, null, false, null, false, false, false, set, null, 3071))) {}
            return unit;
         }
         default: {
            AppLibraryData data = (AppLibraryData) value;
            viewModel.apps = data.getApps();
            MutableStateFlow uiState = viewModel.uiState;
            Object expected;
            AppLibraryUiState current;
            // Each retry recomputes the filter from the freshly read current.items and extraItems,
            // so a lost race never keeps a list built from an older state.
            do {
               Object stateValue;
               expected = stateValue = uiState.getValue();
               current = (AppLibraryUiState) stateValue;
            } while (!uiState.i(expected,
                  AppLibraryUiState.copy$default(current, null, null, AppListFilter.filterApps(data.getApps(), (ArrayList) CollectionsKt.plus(current.items, current.extraItems)), false, null, data.isLoading(), data.isRefreshing(), false,
                  null, null, 3695)));
            return unit;
         }
      }
   }
}
