/*
 * No-argument action that reads the current DiffDetails from a Compose state and, when one is
 * present, passes its request to the view model's search.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateValueAction implements Function0 {
    public final int mode;
    public final MusicSearchViewModel listener;
    public final MutableState state;

    public StateValueAction(MutableState mutableValue, MusicSearchViewModel musicSearchViewModel, int i) {
        this.mode = i;
        this.state = mutableValue;
        this.listener = musicSearchViewModel;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode run the same steps. A null state value skips the search, and
        // Unit is still returned.
        switch (this.mode) {
            case 0: {
                DiffDetails value = (DiffDetails) this.state.getValue();
                if (value != null) {
                    this.listener.search(value.request());
                }
                return Unit.INSTANCE;
            }
            default: {
                DiffDetails value = (DiffDetails) this.state.getValue();
                if (value != null) {
                    this.listener.search(value.request());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
