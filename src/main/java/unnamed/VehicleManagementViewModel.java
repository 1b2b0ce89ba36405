/*
 * Android view model that keeps a dock bar settings state in a MutableStateFlow and exposes it
 * read-only as uiState. The constructor builds a settings store from the application, reads the
 * package manager and package name, and derives a DockWidthSpec from the screen width. It also
 * sets up a lazily created state holder and seeds the flow with the default config, two empty
 * lists, the default width spec and their capacity. It then launches a coroutine in the view
 * model's scope. onAction reads the current config and launches an update block that carries the
 * caller's action.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.AndroidViewModel;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import kotlin.jvm.functions.Function1;
public final class VehicleManagementViewModel extends AndroidViewModel {
    public final AppSettingsStore connectionManager;
    public final String packageName;
    public final PackageManager packageManager;
    public final DockWidthSpec screenSpec;
    public final Lazy stateHolder;
    public final StateFlow uiState;
    /**
     * The only mutable holder; uiState wraps it, so outside code can read but not write it.
     */
    public final MutableStateFlow uiStateFlow;

    public VehicleManagementViewModel(Application application) {
        super(application);
        application.getClass();
        this.connectionManager = new AppSettingsStore(application);
        this.packageManager = application.getPackageManager();
        this.packageName = application.getPackageName();
        Object widthSpecCompanion = DockWidthSpec.Companion;
        int screenWidthDp = application.getResources().getConfiguration().screenWidthDp;
        // Fall back to the measured display width, then to 1920.
        if (screenWidthDp == 0 || screenWidthDp <= 0) {
            DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
            // Pixels divided by density and rounded; for example, 2560 px at density 2.0 gives
            // 1280 dp.
            int measuredWidthDp = MathHelpers.roundToInt(displayMetrics.widthPixels / displayMetrics.density);
            Integer measured = measuredWidthDp;
            if (measuredWidthDp <= 0) {
                measured = null;
            }
            if (measured != null) {
                screenWidthDp = measured;
            } else {
                screenWidthDp = 1920;
            }
        }
        this.screenSpec = new DockWidthSpec(screenWidthDp, 6);
        LambdaDispatcher2 stateFactory = new LambdaDispatcher2(this, 10);
        // The factory runs once, on the first access to stateHolder, not during construction.
        this.stateHolder = LazyKt.lazy(stateFactory);
        DockConfig.Companion.getClass();
        DockConfig config = DockConfig.getDefault();
        DockWidthSpec.Companion.getClass();
        DockWidthSpec widthSpec = DockWidthSpec.defaults();
        DockConfig capacityConfig = DockConfig.getDefault();
        DockWidthSpec capacitySpec = DockWidthSpec.defaults();
        capacityConfig.getClass();
        capacitySpec.getClass();
        // Capacity pairs the default spec's content width with the width the default config needs
        // for that spec.
        DockCapacity dockCapacity = new DockCapacity(capacitySpec.getContentWidthDp(), capacityConfig.totalWidth(capacitySpec));
        EmptyList emptyList = EmptyList.INSTANCE;
        // The two empty lists give the initial state no entries until the launched coroutine
        // updates the flow.
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new DockBarSettingsUiState(config, emptyList, emptyList, widthSpec, dockCapacity));
        this.uiState = FlowKt.asStateFlow(this.uiStateFlow);
        CoroutineLauncher.launch(ChannelFactory.scopeOf(this), null, null, new CoroutineStep2(4, null, this), 3);
    }

    public final void onAction(Function1 action) {
        // The config is read when onAction is called, not when the launched block runs.
        DockConfig config = ((DockBarSettingsUiState) this.uiStateFlow.getValue()).config;
        CoroutineLauncher.launch(ChannelFactory.scopeOf(this), null, null, new DockConfigUpdateBlock(this, action, config, null, 11), 3);
    }
}
