// DispatchLambda's cases that no code builds, over owners in no file; kept in pending.
// Kinds 4 (a StateScopeHolder over a callback, two states and a scope) and 5 (an Offset handler that
// starts a StateUpdateCoroutine over a new StatusHolder): StateScopeHolder, StatusHolder and
// StateUpdateCoroutine are in no file, and no code builds DispatchLambda with kind 4 or 5. Moved here
// unchanged; not built once.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** DispatchLambda's unbuilt kinds (4, 5), each a static method over the lambda's fields. */
public final class DispatchLambdaUnbuilt {
    private DispatchLambdaUnbuilt() {
    }

    public static Object case4(DispatchLambda self, Object obj) {
                Function0 callback = (Function0) self.first;
                return new StateScopeHolder(callback, (MutableState) self.third, (MutableState) self.fourth, (CoroutineScopeHolder) self.second);
    }

    public static Object case5(DispatchLambda self, Object obj) {
        Unit unit2 = Unit.INSTANCE;
                // The third flag is set before the coroutine starts. The new StatusHolder is
                // stored in fourth only after the launch, and the offset is passed on to first
                // last.
                Offset offset = (Offset) obj;
                ((MutableState) self.third).setValue(Boolean.TRUE);
                StatusHolder statusHolder = new StatusHolder();
                CoroutineLauncher.launch((CoroutineScopeHolder) self.second, null, null, new StateUpdateCoroutine(statusHolder, null, 1), 3);
                MutableState mutableValue = (MutableState) self.fourth;
                mutableValue.setValue(statusHolder);
                Function1 after = (Function1) self.first;
                after.invoke(offset);
                return unit2;
    }
}
