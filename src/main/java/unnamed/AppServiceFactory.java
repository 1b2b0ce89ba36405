/*
 * A zero-argument factory bound to the launcher app, whose kind chooses what invoke builds or
 * does. Kinds 0 to 3, 7, 8 and the default build app-level objects: a settings-backed stream
 * controller, a TTS controller, a wakeup PCM cache, a voice command recorder, the vehicle
 * database, a vehicle sync repository and an owner scope. Kinds 4 and 5 handle the end of voice
 * assistant TTS and may post a follow-up task to the app handler. Kind 6 dismisses the session.
 * Kinds 4, 5 and 6 return Unit.
 */
package unnamed;

import android.util.Log;

import com.dalvevia.launcher.Pan3LauncherApp;
import com.dalvevia.launcher.data.vehicle.db.Pan3VehicleDatabase;
import com.dalvevia.launcher.voice.asr.VoiceCommandRecorder;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
public final class AppServiceFactory implements Function0 {
    public final int kind;
    public final Pan3LauncherApp app;

    public AppServiceFactory(Pan3LauncherApp pan3LauncherApp, int i) {
        this.kind = i;
        this.app = pan3LauncherApp;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
        case 0: {
            Pan3LauncherApp app = this.app;
            Pan3LauncherApp instance = Pan3LauncherApp.instance;
            AppSettingsStore appRepository2 = new AppSettingsStore(app);
            CoroutineScope coroutineScopeHolder = app.appScope;
            // getClass throws NullPointerException here if appScope is null, before the gateway
            // and controller are built.
            coroutineScopeHolder.getClass();
            SettingsGateway clientProvider = new SettingsGateway(appRepository2);
            return new StreamController(clientProvider, coroutineScopeHolder);
        }
        case 1: {
            Pan3LauncherApp app = this.app;
            // Each call builds a new controller with the app scope, a session holder on the app
            // dispatcher, and a binding coroutine of kind 2.
            return new VoiceTtsController(app.appScope, new SessionHolder2(app.dispatcher), new ServiceBindingCoroutine(app, null, 2));
        }
        case 2: {
            Pan3LauncherApp app = this.app;
            Pan3LauncherApp instance = Pan3LauncherApp.instance;
            return new WakeupPcmCache(app);
        }
        case 3: {
            Pan3LauncherApp app = this.app;
            Pan3LauncherApp instance = Pan3LauncherApp.instance;
            return new VoiceCommandRecorder(app, new VoiceCommandListener(app));
        }
        case 4: {
            Pan3LauncherApp app = this.app;
            Pan3LauncherApp instance = Pan3LauncherApp.instance;
            // The TTS guard ends before the flag check, so it ends on both paths. When
            // consumeResumeFlag returns true nothing is posted. Otherwise a LauncherTask of kind 1
            // goes to the app handler.
            app.endTtsGuard();
            Log.i("BaiduWakeupManager", "voice assistant TTS completed");
            if (app.consumeResumeFlag()) {
                Log.i("BaiduWakeupManager", "skip recording for intentional TTS completion");
            } else {
                app.getHandler().post(new LauncherTask(app, 1));
            }
            return Unit.INSTANCE;
        }
        case 5: {
            Pan3LauncherApp app = this.app;
            Pan3LauncherApp instance = Pan3LauncherApp.instance;
            // Same flow as kind 4, but the interruption is logged as a warning and the posted task
            // is of kind 3.
            app.endTtsGuard();
            Log.w("BaiduWakeupManager", "voice assistant TTS interrupted");
            if (app.consumeResumeFlag()) {
                Log.i("BaiduWakeupManager", "skip recording for intentional TTS interruption");
            } else {
                app.getHandler().post(new LauncherTask(app, 3));
            }
            return Unit.INSTANCE;
        }
        case 6: {
            Pan3LauncherApp app = this.app;
            Pan3LauncherApp instance = Pan3LauncherApp.instance;
            // The reason passed is overlay_auto_hide.
            app.dismissSession("overlay_auto_hide");
            return Unit.INSTANCE;
        }
        case 7: {
            Pan3LauncherApp app = this.app;
            Pan3LauncherApp instance = Pan3LauncherApp.instance;
            // Returns whatever VehicleDatabaseHolder gives for this app; this factory does not
            // build the database itself.
            return VehicleDatabaseHolder.INSTANCE.getDatabase(app);
        }
        case 8: {
            Pan3LauncherApp app = this.app;
            Pan3LauncherApp instance = Pan3LauncherApp.instance;
            // The repository gets the value held by recorderLazy, cast to Pan3VehicleDatabase; the
            // cast throws if that value is another type.
            return new VehicleSyncRepository((Pan3VehicleDatabase) app.recorderLazy.getValue());
        }
        default: {
            Pan3LauncherApp app = this.app;
            Pan3LauncherApp instance = Pan3LauncherApp.instance;
            return new OwnerScope(app);
        }
        }
    }
}
