/*
 * Flow collector that feeds emitted values into a StatusBarViewModel2, with kind choosing between
 * two streams: kind 0 takes StatusBarConfig2 updates and any other kind takes a pair of strings
 * for the UI state. Both branches return Unit after updating state.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

public final class ValueCollector implements FlowCollector {
    public final int kind;
    public final StatusBarViewModel2 viewModel;

    public ValueCollector(StatusBarViewModel2 statusBarViewModel2, int i) {
        this.kind = i;
        this.viewModel = statusBarViewModel2;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StatusBarViewModel2 statusBarViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                StatusBarConfig2 statusBarConfig2 = (StatusBarConfig2) obj;
                MutableStateFlow stateFlowImpl = statusBarViewModel2.carInfoState;
                stateFlowImpl.setValue(statusBarConfig2);
                // After the config is stored, the range is recomputed and the location job
                // restarted; then any running traffic job is cancelled and cleared before a new
                // one may start.
                statusBarViewModel2.updateRange();
                statusBarViewModel2.restartLocationJob();
                Job coroutineJob = statusBarViewModel2.trafficJob;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                statusBarViewModel2.trafficJob = null;
                // A new periodic traffic job on the IO dispatcher starts only when the stored
                // config enables showing data traffic.
                if (((StatusBarConfig2) stateFlowImpl.getValue()).getShowDataTraffic()) {
                    statusBarViewModel2.trafficJob = CoroutineLauncher.launch(NodeUtils.getScope(statusBarViewModel2), DispatcherIo.IO, null, new PeriodicSyncJob(statusBarViewModel2, null, 0), 2);
                    break;
                }
                break;
            default:
                Pair appEntry = (Pair) obj;
                String str = (String) appEntry.getFirst();
                String str2 = (String) appEntry.getSecond();
                MutableStateFlow stateFlowImpl2 = statusBarViewModel2.uiState;
                // The pair's first and second strings are written into a copy of the current
                // VehicleAppServiceState, which is then set back on uiState.
                stateFlowImpl2.setValue(VehicleAppServiceState.copy((VehicleAppServiceState) stateFlowImpl2.getValue(), null, null, false, null, str, str2, null, 79));
                return unit;
        }
        return unit;
    }
}
