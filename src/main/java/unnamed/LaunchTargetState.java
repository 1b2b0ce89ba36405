package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.lifecycle.AndroidViewModel;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the floating map settings (FloatingDockUiKt.DockSettingsPanel): which app the
 * dock's floating map opens, the launchable map apps to choose from, and the outer border flag.
 * The files name it LaunchTargetState (the panel, ComposeLambda5 case 3, LaunchMapAppCoroutine
 * case 1) and PackageQuery (ActionInvoker3 case 20, ActionHandler2 case 20, AppListLoader); both
 * stand for this one class. Written from those callers, with only the members they use; the state
 * starts empty (no app bound, no apps listed, no border), a plain choice, and its border then follows
 * the stored switch (FloatingMapBorderSeed), its bound app the stored floating map source (FloatingMapAppSeed).
 */
public final class LaunchTargetState extends AndroidViewModel {
    public final Context context;
    public final PackageManager packageManager;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public LaunchTargetState(Application application) {
        super(application);
        this.context = application;
        this.packageManager = application.getPackageManager();
        this.state = StateFlowKt.MutableStateFlow(new LaunchTargetInfo(false, null, null, false, Collections.emptyList(), false));
        this.uiState = this.state;
        CoroutineLauncher.launch(NodeUtils.viewModelScope(this), null, null, new FloatingMapBorderSeed(this), 3);
        CoroutineLauncher.launch(NodeUtils.viewModelScope(this), null, null, new FloatingMapAppSeed(this), 3);
    }

    /** The option of apps whose package is packageName, or null (also for a null packageName). */
    public final LaunchableAppOption findLaunchableApp(String packageName, List apps) {
        if (packageName == null) {
            return null;
        }
        for (Object app : apps) {
            LaunchableAppOption option = (LaunchableAppOption) app;
            if (packageName.equals(option.packageName)) {
                return option;
            }
        }
        return null;
    }
}
