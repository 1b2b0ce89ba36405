package unnamed;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.dalvevia.launcher.service.LocalMusicService;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;
/**
 * One ServiceConnection shared by several clients. kind decides how target is cast, so the pair
 * must match: 0 InstallState, 1 MusicPlayerViewModel, 2 MusicViewModel, 3 RoomInvalidationHolder,
 * 4 PermissionViewModel, 5 GearMonitorHolder, 6 CountDownLatch, any other value SocketHolder.
 */
public final class ServiceConnectionHandler implements ServiceConnection {
    public final int kind;
    public final Object target;

    private final void ignoreComponent(ComponentName componentName) {}

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        switch (this.kind) {
            // Kind 3 is a bundled library body (Room's multi-instance invalidation client):
            // ServiceConnectionHandlerLibrary.java.
            case 0:
                // A null binder only reports disconnected. systemSettings is left as it was.
                if (binder == null) {
                    Log.w("ApkInstallManager", "onServiceConnected: binder is null");
                    ((InstallState) this.target).connected = false;
                    InstallCallback installCallback = ((InstallState) this.target).callback;
                    if (installCallback != null) {
                        installCallback.onConnectionChanged(false);
                    }
                } else {
                    Exception error;
                    // Any failure while resolving the settings service falls through to the shared error handling below.
                    lookup: {
                        IBinder settingsBinder;
                        try {
                            int transactionId = EngineeringModeStub.TRANSACTION_ID;
                            // A binder in the same process returns its local object. Otherwise the
                            // raw binder is wrapped in a proxy, the usual AIDL pattern.
                            IInterface local = binder.queryLocalInterface("com.ts.faerie.sdk.engmode.IEngineeringMode");
                            EngineeringModeInterface engineeringMode;
                            if (local != null && local instanceof EngineeringModeInterface) {
                                engineeringMode = (EngineeringModeInterface) local;
                            } else {
                                EngineeringModeProxy proxy = new EngineeringModeProxy();
                                engineeringMode = proxy;
                                proxy.remote = binder;
                            }
                            // Any exception from this remote call leaves through break lookup to
                            // the shared failure handling after the block.
                            settingsBinder = ((EngineeringModeProxy) engineeringMode).getSystemSettingBinder();
                        } catch (Exception e) {
                            error = e;
                            break lookup;
                        }
                        InstallState installState = (InstallState) this.target;
                        try {
                            // Returning here skips the shared failure handling, so only the
                            // callback hears about the null service.
                            if (settingsBinder == null) {
                                Log.e("ApkInstallManager", "getService(system_setting) returned null");
                                InstallCallback installCallback = installState.callback;
                                if (installCallback != null) {
                                    installCallback.onConnectionChanged(false);
                                }
                                return;
                            }
                            int transactionId = SystemSettingsManagerStub.TRANSACTION_ID;
                            IInterface local = settingsBinder.queryLocalInterface("com.ts.faerie.sdk.engmode.ISystemSettingsManager");
                            SystemSettingsManager settingsManager;
                            if (local != null && local instanceof SystemSettingsManager) {
                                settingsManager = (SystemSettingsManager) local;
                            } else {
                                SystemSettingsManagerProxy proxy = new SystemSettingsManagerProxy();
                                settingsManager = proxy;
                                proxy.remote = settingsBinder;
                            }
                            // The manager is stored before connected turns true and before the
                            // callback runs, so the callback can use it straight away.
                            installState.systemSettings = settingsManager;
                            ((InstallState) this.target).connected = true;
                            Log.i("ApkInstallManager", "工程师模式服务已连接 (ISystemSettingsManager)");
                            InstallCallback installCallback = ((InstallState) this.target).callback;
                            if (installCallback != null) {
                                installCallback.onConnectionChanged(true);
                            }
                            return;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Reached only through a thrown exception. The manager is cleared so no
                    // half-built proxy stays in use.
                    Log.e("ApkInstallManager", "onServiceConnected: failed to get ISystemSettingsManager", error);
                    ((InstallState) this.target).systemSettings = null;
                    ((InstallState) this.target).connected = false;
                    InstallCallback installCallback = ((InstallState) this.target).callback;
                    if (installCallback != null) {
                        installCallback.onConnectionChanged(false);
                    }
                }
                return;
            case 1:
                {
                    LocalMusicBinder musicBinder;
                    // Any binder that is not a LocalMusicBinder, null included, is ignored, and
                    // connected stays unchanged.
                    if (binder instanceof LocalMusicBinder) {
                        musicBinder = (LocalMusicBinder) binder;
                    } else {
                        musicBinder = null;
                    }
                    if (musicBinder != null) {
                        MusicPlayerViewModel musicPlayerViewModel = (MusicPlayerViewModel) this.target;
                        LocalMusicService service = musicPlayerViewModel.service = musicBinder.service;
                        musicPlayerViewModel.bound = true;
                        // The previous collection job is cancelled first, so a reconnect never
                        // leaves two jobs collecting from the service.
                        Job coroutineJob = musicPlayerViewModel.job;
                        if (coroutineJob != null) {
                            coroutineJob.cancel(null);
                        }
                        musicPlayerViewModel.job = CoroutineLaunchers.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), null, null,
                                new ServiceSuspendLambda(service, musicPlayerViewModel, null, 22), 3);
                    }
                    return;
                }
            case 2:
                {
                    MusicViewModel musicViewModel = (MusicViewModel) this.target;
                    LocalMusicBinder musicBinder;
                    if (binder instanceof LocalMusicBinder) {
                        musicBinder = (LocalMusicBinder) binder;
                    } else {
                        musicBinder = null;
                    }
                    if (musicBinder != null) {
                        LocalMusicService service = musicViewModel.service = musicBinder.service;
                        musicViewModel.bound = true;
                        Job coroutineJob = musicViewModel.job;
                        if (coroutineJob != null) {
                            coroutineJob.cancel(null);
                        }
                        musicViewModel.job = CoroutineLaunchers.launch(ViewModelScopes.scopeOf(musicViewModel), null, null,
                                new ServiceSuspendLambda(service, musicViewModel, null, 25), 3);
                        // A queue requested before the service was bound is handed over now.
                        PendingPlayback pendingQueue = musicViewModel.connectionState;
                        // A queue requested before binding is handed over. pendingQueue is cleared
                        // first so it plays only once.
                        if (pendingQueue != null) {
                            LocalMusicService boundService = musicViewModel.service;
                            if (boundService != null) {
                                musicViewModel.connectionState = null;
                                ArrayList tracks = pendingQueue.tracks;
                                boundService.playTracks(pendingQueue.position, tracks);
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    PermissionViewModel permissionViewModel = (PermissionViewModel) this.target;
                    permissionViewModel.carService = CarServiceStub.asInterface(binder);
                    permissionViewModel.updateConnection(true);
                    return;
                }
            case 5:
                {
                    GearMonitorHolder gearMonitorHolder = (GearMonitorHolder) this.target;
                    Function1 callback = gearMonitorHolder.callback;
                    // A monitor cancelled before the connection arrives does nothing. No listener
                    // is registered and no callback runs.
                    if (!gearMonitorHolder.cancelled) {
                        Object outcome;
                        try {
                            HubService manager = HubServiceStub.asInterface(binder);
                            DriveService drive = VehicleDriveServiceStub.asInterface(
                                    manager != null ? ((VehicleSettingsProxy) manager).getStringSetting("VehicleDrive") : null);
                            if (drive == null) {
                                // Throwing sends a missing service through the same failure path
                                // as remote exceptions.
                                throw new IllegalStateException("VehicleDrive 服务不可用");
                            }
                            gearMonitorHolder.driveService = drive;
                            CallbackAdapter listener = gearMonitorHolder.listener;
                            VehicleDriveServiceProxy driveProxy = (VehicleDriveServiceProxy) drive;
                            driveProxy.registerListener(listener);
                            VehicleStatus gearState = driveProxy.getDriveSettings();
                            // The current gear is reported once right away, or null when no state
                            // is returned. Later changes arrive through the registered listener.
                            callback.invoke(gearState != null ? Integer.valueOf(gearState.getVehicleGear()) : null);
                            outcome = Unit.INSTANCE;
                        } catch (Throwable e) {
                            outcome = kotlin.ResultKt.createFailure(e);
                        }
                        // On any failure the callback still gets null, so a waiting caller always
                        // receives an answer.
                        Throwable error = FailureResults.exceptionOf(outcome);
                        if (error != null) {
                            Log.w("TsVehicleGearMonitor", "连接TS档位服务失败", error);
                            callback.invoke(null);
                        }
                    }
                    return;
                }
            // Releases whoever waits on the latch. Disconnect does nothing for this kind.
            case 6:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                {
                    CompletableDeferred socketHolder = (CompletableDeferred) this.target;
                    // A null binder fails the holder instead of completing it.
                    if (binder != null) {
                        socketHolder.complete(binder);
                    } else {
                        socketHolder.completeExceptionally(new IllegalStateException("百度地图服务返回空 Binder"));
                    }
                    return;
                }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 3 is a bundled library body (Room's multi-instance invalidation client):
            // ServiceConnectionHandlerLibrary.java.
            // Unlike a failed connect, a disconnect also clears ready.
            case 0:
                ((InstallState) obj).systemSettings = null;
                ((InstallState) obj).connected = false;
                ((InstallState) obj).ready = false;
                Log.i("ApkInstallManager", "工程师模式服务已断开");
                InstallCallback installCallback = ((InstallState) obj).callback;
                if (installCallback != null) {
                    installCallback.onConnectionChanged(false);
                }
                break;
            case 1:
                MusicPlayerViewModel musicPlayerViewModel = (MusicPlayerViewModel) obj;
                musicPlayerViewModel.bound = false;
                musicPlayerViewModel.service = null;
                Job coroutineJob = musicPlayerViewModel.job;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                musicPlayerViewModel.job = null;
                break;
            case 2:
                MusicViewModel musicViewModel = (MusicViewModel) obj;
                musicViewModel.bound = false;
                musicViewModel.service = null;
                Job coroutineJob2 = musicViewModel.job;
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                musicViewModel.job = null;
                break;
            case 4:
                PermissionViewModel permissionViewModel = (PermissionViewModel) obj;
                permissionViewModel.carService = null;
                permissionViewModel.cancelBinding();
                // A known VIN is saved. Otherwise the state is rebuilt from the latest value and
                // retried until the update is accepted.
                MutableStateFlow mutableStateFlow = permissionViewModel.state;
                PermissionUiState userSessionState = (PermissionUiState) mutableStateFlow.getValue();
                String str = userSessionState.vin;
                if (str != null && !StringUtils2.isBlank(str)) {
                    permissionViewModel.saveVin(str);
                } else {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        PermissionUiState userSessionState2 = (PermissionUiState) value;
                        // With the copy$default mask 1023 (bits 0–9 set), the first ten fields
                        // keep their current values and only the eleventh, the description, is
                        // replaced.
                        if (mutableStateFlow.compareAndSet(value, PermissionUiState.copy(userSessionState2, false, false, false, false, false, false, false, false, null, false, PermissionViewModel.describeState(userSessionState2), 1023))) {
                            break;
                        }
                    }
                }
                break;
            case 5:
                GearMonitorHolder gearMonitorHolder = (GearMonitorHolder) obj;
                gearMonitorHolder.driveService = null;
                // Cancelled monitors get no null callback on disconnect.
                if (!gearMonitorHolder.cancelled) {
                    gearMonitorHolder.callback.invoke(null);
                }
                break;
            case 6:
                // The vendor CarProperty service (connectCarProperty's latch) went away.
                AutomationSourcesKt.logVendorCarDisconnected();
                break;
            default:
                CompletableDeferred socketHolder = (CompletableDeferred) obj;
                // Only an unfinished holder is failed, so a disconnect after a successful connect
                // leaves the result in place.
                if (!socketHolder.isCompleted()) {
                    socketHolder.completeExceptionally(new IllegalStateException("百度地图服务已断开"));
                }
                break;
        }
    }

    public ServiceConnectionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
