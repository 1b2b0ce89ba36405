/*
 * View model for a setup screen that reports which system grants the app holds and reads the
 * vehicle's VIN from a bound remote settings service. All screen state lives in one
 * MutableStateFlow exposed read-only as uiState. Every change goes through a read, copy and
 * compareAndSet loop that retries until no other writer got in between. bindCarService starts the
 * bind together with a job from restartBinding, and that job is cancelled through cancelBinding
 * once the bind fails, a VIN is saved or updateConnection runs. bound records a successful
 * bindService so onCleared knows to unbind.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.AndroidViewModel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.util.Log;

public final class PermissionViewModel extends AndroidViewModel {
    public final AppSettingsStore settings;
    public ISettingsService carService;
    public boolean bound;
    public final MutableStateFlow<PermissionUiState> state;
    public final StateFlow<PermissionUiState> uiState;
    public final ServiceConnectionHandler connection;
    public Job bindJob;
    public final Context context;

    public PermissionViewModel(Application app) {
        super(app);
        this.context = app;
        this.settings = new AppSettingsStore(app);
        // The initial state shows the connecting status text before any bind has started.
        this.state = StateFlowKt.MutableStateFlow(new PermissionUiState(false, true, false, false, false, false, false, true, false, false, false, null, true, false, "正在连接车辆服务..."));
        this.uiState = ContextPermissions.asReadOnly(this.state);
        this.connection = new ServiceConnectionHandler(this, 4);
        // The first gate coroutine is launched as soon as the model is created.
        CoroutineLauncher.launch(NodeUtils.scopeOf(this), null, null, new PermissionGateCoroutine(this, null, 6), 3);
    }

    public static String describeState(PermissionUiState sessionState) {
        // A saved VIN is shown even when null, as empty text; otherwise the text asks to check
        // that the car service is running.
        if (sessionState.vinSaved) {
            String v = sessionState.vin;
            return "已保存车辆 VIN：" + (v == null ? "" : v);
        }
        return "未检测到有效 VIN，请确认车机服务已启动";
    }

    public final void refreshStatus() {
        CoroutineLauncher.launch(NodeUtils.scopeOf(this), null, null, new PermissionGateCoroutine(this, null, 3), 3);
    }

    public final void applyOverlay(boolean enable) {
        CoroutineLauncher.launch(NodeUtils.scopeOf(this), null, null, new VinDetectionCoroutine(this, enable, null), 3);
    }

    public final void refreshPermissions() {
        boolean notif;
        boolean overlay;
        boolean storage;
        boolean loc;
        boolean launcher;
        MutableStateFlow current;
        Object old;
        PermissionUiState sessionState;
        // Every check runs inside the loop, so a retry after a lost compareAndSet reads the system
        // again rather than reusing stale results.
        do {
            current = this.state;
            old = current.getValue();
            sessionState = (PermissionUiState) old;
            Context context = this.context;
            String pkg = context.getPackageName();
            // The notification listener grant is taken from the secure setting that lists enabled
            // listeners; a missing setting counts as not granted.
            String str = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            if (str == null || !StringsKt.contains(str, pkg, false)) {
                notif = false;
            } else {
                notif = true;
            }
            overlay = Settings.canDrawOverlays(context);
            try {
                // The app counts as the launcher when the HOME intent's preferred activity belongs
                // to this package; any failure counts as no.
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.HOME");
                ResolveInfo res = context.getPackageManager().resolveActivity(intent, 0x10000);
                ActivityInfo activityInfo = res != null ? res.activityInfo : null;
                launcher = Intrinsics.areEqual(activityInfo != null ? activityInfo.packageName : null, context.getPackageName());
            } catch (Exception unused) {
                launcher = false;
            }
            storage = StorageAccess.hasStorageAccess(context);
            boolean fine = context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0;
            boolean coarse = context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0;
            boolean background = context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
            // Location counts as granted only when fine, coarse and background location are all
            // granted.
            loc = fine && coarse && background;
        } while (!current.compareAndSet(old, PermissionUiState.copy(sessionState, false, notif, overlay, storage, loc, launcher, false, false, null, false, null, 32643)));
    }

    public final void restartBinding() {
        // Cancelling the previous job first keeps at most one bind job running.
        Job existing = this.bindJob;
        if (existing != null) {
            existing.cancel(null);
        }
        this.bindJob = CoroutineLauncher.launch(NodeUtils.scopeOf(this), null, null, new PermissionGateCoroutine(this, null, 7), 3);
    }

    public final void cancelBinding() {
        Job existing = this.bindJob;
        if (existing != null) {
            existing.cancel(null);
        }
        this.bindJob = null;
    }

    public final void saveVin(String vin) {
        // Saving a VIN ends any pending bind job first.
        cancelBinding();
        MutableStateFlow current;
        Object old;
        PermissionUiState updated;
        do {
            current = this.state;
            old = current.getValue();
            PermissionUiState sessionState = (PermissionUiState) old;
            // The status text embeds the VIN, with null shown as empty text.
            updated = PermissionUiState.copy(sessionState, false, false, false, false, false, false, false, true, vin, false, "已保存车辆 VIN：" + (vin == null ? "" : vin), 1023);
        } while (!current.compareAndSet(old, updated));
    }

    public final void bindCarService() {
        MutableStateFlow state = this.state;
        // With a VIN already saved there is nothing to bind for, and the state is left as it is.
        if (((PermissionUiState) state.getValue()).vinSaved) {
            return;
        }
        Object old;
        PermissionUiState updated;
        do {
            old = state.getValue();
            PermissionUiState sessionState = (PermissionUiState) old;
            updated = PermissionUiState.copy(sessionState, false, false, false, false, false, false, false, false, null, true, "正在连接车辆服务...", 12287);
        } while (!state.compareAndSet(old, updated));
        // The job starts before bindService so a later connect, refusal or exception has a job to
        // cancel.
        restartBinding();
        try {
            Intent intent = new Intent();
            intent.setAction("com.ts.faerie.service.settings.IMyCarService");
            intent.setClassName("com.ts.faerie.service.settings", "com.ts.faerie.service.settings.SettingsService");
            // The result is kept in bound so onCleared only unbinds after a successful bind.
            boolean z = this.context.bindService(intent, this.connection, 1);
            this.bound = z;
            // A refused bind stops the job and replaces the connecting text with describeState's
            // text.
            if (!z) {
                cancelBinding();
                Object old2;
                PermissionUiState updated2;
                do {
                    old2 = state.getValue();
                    PermissionUiState sessionState2 = (PermissionUiState) old2;
                    updated2 = PermissionUiState.copy(sessionState2, false, false, false, false, false, false, false, false, null, false, describeState(sessionState2), 1023);
                } while (!state.compareAndSet(old2, updated2));
            }
        } catch (Exception e) {
            // A bind that throws is handled like a refused one: bound is cleared and the failure
            // is logged.
            Log.w("PermissionGateVM", "bind MyCarService failed", e);
            this.bound = false;
            cancelBinding();
            Object old3;
            PermissionUiState updated3;
            do {
                old3 = state.getValue();
                PermissionUiState sessionState3 = (PermissionUiState) old3;
                updated3 = PermissionUiState.copy(sessionState3, false, false, false, false, false, false, false, false, null, false, describeState(sessionState3), 1023);
            } while (!state.compareAndSet(old3, updated3));
        }
    }

    /**
     * The car service bind settled (ServiceConnectionHandler kind 4 calls it on connect). The bind
     * job's timeout is no longer needed. A connected service is asked for the vehicle's VIN (the
     * TBox VIN, as the vehicle test screen reads it); a non-blank VIN is saved like a known VIN on
     * disconnect, otherwise the status text falls back to describeState.
     */
    public final void updateConnection(boolean connected) {
        cancelBinding();
        String vin = null;
        ISettingsService service = this.carService;
        // Only a connected service of type RemoteSettingsProxy is asked; a read failure is logged
        // and treated as no VIN.
        if (connected && service instanceof RemoteSettingsProxy) {
            try {
                vin = ((RemoteSettingsProxy) service).getTboxVinVersion();
            } catch (Exception e) {
                Log.w("PermissionGateVM", "read VIN from MyCarService failed", e);
            }
        }
        // A VIN made only of whitespace counts as missing, and the VIN that is saved is the
        // trimmed one.
        if (vin != null && !vin.trim().isEmpty()) {
            saveVin(vin.trim());
            return;
        }
        MutableStateFlow current = this.state;
        Object old;
        PermissionUiState updated;
        do {
            old = current.getValue();
            PermissionUiState sessionState = (PermissionUiState) old;
            updated = PermissionUiState.copy(sessionState, false, false, false, false, false, false, false, false, null, false, describeState(sessionState), 1023);
        } while (!current.compareAndSet(old, updated));
    }

    @Override
    public final void onCleared() {
        cancelBinding();
        // Unbinding only when bound skips connections that never bound; any error from
        // unbindService is ignored.
        if (this.bound) {
            try {
                this.context.unbindService(this.connection);
            } catch (Throwable th) {
            }
            this.bound = false;
        }
        this.carService = null;
    }
}
