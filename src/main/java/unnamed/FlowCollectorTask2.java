/*
 * A single suspend lambda class whose index selects one of three bodies, each copying a Compose
 * State value into a LocationViewModel flow. Body 0 writes a Boolean to firstRunState and body 1
 * writes a Boolean to driveModeActiveState. Body 2 uppercases a string and, when it is in
 * GEAR_MODES, stores it in lastModeState. For "D" with cardFlowState still null, body 2 also
 * records the current time there and launches CacheWarmupJob in the view model scope with that
 * time and the boot count. invoke always builds a fresh instance through create and runs its body
 * straight through.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class FlowCollectorTask2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body; create passes it on unchanged, and any value other than 0 or 1 behaves as
     * 2.
     */
    public final int index;
    public final LocationViewModel viewModel;
    public final State stateFlow;

    public FlowCollectorTask2(LocationViewModel locationViewModel, State mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.viewModel = locationViewModel;
        this.stateFlow = mutableValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.index;
        State mutableValue = this.stateFlow;
        LocationViewModel locationViewModel = this.viewModel;
        switch (i) {
            case 0:
                return new FlowCollectorTask2(locationViewModel, mutableValue, continuation, 0);
            case 1:
                return new FlowCollectorTask2(locationViewModel, mutableValue, continuation, 1);
            default:
                return new FlowCollectorTask2(locationViewModel, mutableValue, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        CoroutineScope coroutineContextOwner = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded and Unit is returned, which matches because
        // every body returns Unit without suspending.
        switch (i) {
            case 0:
                ((FlowCollectorTask2) create(coroutineContextOwner, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                FlowCollectorTask2 flowCollectorTask2 = (FlowCollectorTask2) create(coroutineContextOwner, continuation);
                unit = Unit.INSTANCE;
                flowCollectorTask2.invokeSuspend(unit);
                return unit;
            default:
                FlowCollectorTask2 flowCollectorTask22 = (FlowCollectorTask2) create(coroutineContextOwner, continuation);
                unit = Unit.INSTANCE;
                flowCollectorTask22.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.index;
        LocationViewModel locationViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        State stateHolder = this.stateFlow;
        switch (i) {
            case 0:
                // Rethrows if the lambda was resumed with a failure, before any state is touched.
                kotlin.ResultKt.throwOnFailure(obj);
                // The cast and unboxing serve only as a check: a non-Boolean throws
                // ClassCastException and null throws NullPointerException, before the flow is
                // written.
                Object value = stateHolder.getValue();
                ((Boolean) value).booleanValue();
                MutableStateFlow mutableStateFlow = locationViewModel.firstRunState;
                // getClass() here only throws on a null flow.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(value);
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                Object value2 = stateHolder.getValue();
                ((Boolean) value2).booleanValue();
                MutableStateFlow mutableStateFlow2 = locationViewModel.driveModeActiveState;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(value2);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Body 2 expects a String. It goes through StringFormatter.normalize and is
                // uppercased with Locale.ROOT, so the result matches GEAR_MODES whatever the
                // device language.
                String str = (String) stateHolder.getValue();
                MutableStateFlow mutableStateFlow3 = locationViewModel.cardFlowState;
                String upperCase = StringFormatter.normalize(str, str).toUpperCase(Locale.ROOT);
                upperCase.getClass();
                // Values not in GEAR_MODES are dropped, and lastModeState keeps its previous
                // value.
                if (LocationViewModel.GEAR_MODES.contains(upperCase)) {
                    MutableStateFlow mutableStateFlow4 = locationViewModel.lastModeState;
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.setValue(upperCase);
                    // Remember when "D" was first reported and start the follow-up job once
                    if (upperCase.equals("D") && mutableStateFlow3.getValue() == null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        int k = locationViewModel.getBootCount();
                        // The timestamp is stored before the launch, so a later "D" finds
                        // cardFlowState non-null and starts no second job. The job receives the
                        // same time value.
                        mutableStateFlow3.setValue(currentTimeMillis);
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(locationViewModel), null, null, new CacheWarmupJob(locationViewModel, currentTimeMillis, k, null), 3);
                    }
                }
                return unit;
        }
    }
}
