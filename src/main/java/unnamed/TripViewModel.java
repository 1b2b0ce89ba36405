/*
 * Holds the state of the trip summary screen in a MutableStateFlow seeded with five trip rows, and
 * exposes a read-only view of it. The constructor then initializes VehicleDerivedMetricsCenter
 * with the application and launches a coroutine in the view-model scope that receives this view
 * model. Both flow fields are assigned before the launch, so the coroutine sees them set.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;

public final class TripViewModel extends AndroidViewModel {

    public final MutableStateFlow trips;
    public final StateFlow tripState;
    public TripViewModel(Application app) {
        super(app);
        // The seed shows placeholder rows before any data arrives: two of them carry TRIP_A and
        // TRIP_B, the rest have no type, and only the first has a subtitle.
        trips = StateFlowKt.MutableStateFlow(
                new SplashState(
                        WallpaperCardHelpers.listOfAll(new TripItem[]{
                                new TripItem("本次行程", "累计时长 --", null, 124),
                                new TripItem("自充电后", null, null, 126),
                                new TripItem("行程A", null, TripType.TRIP_A, 62),
                                new TripItem("行程B", null, TripType.TRIP_B, 62),
                                new TripItem("生涯总计", null, null, 126)
                        }),
                        null,
                        false
                )
        );

        // Callers get a read-only view over the same flow, so values written to trips show up in
        // tripState.
        tripState = ContextPermissions.asReadOnly(trips);

        VehicleDerivedMetricsCenter metrics = VehicleDerivedMetricsCenter.INSTANCE;
        Application application = this.getApplication();
        // Null check on the singleton before the static initialize call.
        metrics.getClass();
        VehicleDerivedMetricsCenter.initialize(application);

        // The step receives this view model, so it must run after the fields above are assigned.
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, null, new CoroutineStep2(5, null, this), 3);
    }
}
