/*
 * A single ServiceConnection shared by nine bound-service clients, chosen by kind. Kind 0 is
 * AvmCoordinationClient, 1 DvrPreviewClient, 2 VehicleInfoViewModel, 3 the launcher application, 4
 * ClimateController, 5 TurnSignalMonitor, 6 VendorPcmBinderProbe and 7 VendorVoiceAudioInput; any
 * other value is VoiceSettingsViewModel. Each of the four callbacks switches on kind, casts target
 * to that type, and either acts on it directly or posts work to the client's own handler or
 * executor. On connect, most branches store the binder, link a death recipient and start follow-up
 * work. On disconnect, null binding or binding death, they drop the binder and often schedule a
 * rebind.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.dalvevia.launcher.Pan3LauncherApp;

public final class ServiceConnectionImpl implements ServiceConnection {
    /**
     * Decides which branch every callback takes and the type target is cast to. Negative values
     * and values above 7 all reach the default VoiceSettingsViewModel branch. If kind and target
     * do not match, the first callback throws ClassCastException.
     */
    public final int kind;
    /**
     * The owning client. The callbacks read its fields and write back into them.
     */
    public final Object target;

    public ServiceConnectionImpl(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs when the binding is lost for good. For each kind it tears down the old binder or
     * notifies the client, and most kinds then arrange a fresh bind.
     */
    @Override
    public final void onBindingDied(ComponentName componentName) {
        switch (this.kind) {
            case 0:
                AvmCoordinationClient avmCoordinationClient = (AvmCoordinationClient) this.target;
                // componentName may be null, so the log line prints null rather than throwing.
                String shortString = componentName != null ? componentName.flattenToShortString() : null;
                avmCoordinationClient.log("\u670d\u52a1\u7ed1\u5b9a\u5931\u6548: " + shortString);
                avmCoordinationClient.unlinkBinder();
                avmCoordinationClient.scheduleReconnect();
                return;
            case 1:
                DvrPreviewClient dvrPreviewClient = (DvrPreviewClient) this.target;
                dvrPreviewClient.unlinkBinder();
                dvrPreviewClient.postStatus("DVR\u670d\u52a1\u7ed1\u5b9a\u5931\u6548", false);
                dvrPreviewClient.scheduleReconnect();
                return;
            case 2:
                VehicleInfoViewModel vehicleInfoViewModel = (VehicleInfoViewModel) this.target;
                vehicleInfoViewModel.unbindHub();
                // unbindService is called only while the model still counts as bound. Any error
                // from it is swallowed, so the flag is still cleared and bindService still runs.
                if (vehicleInfoViewModel.bound) {
                    try {
                        vehicleInfoViewModel.getApplication().unbindService(vehicleInfoViewModel.serviceConnection);
                    } catch (Throwable ignored) {
                    }
                    vehicleInfoViewModel.bound = false;
                }
                vehicleInfoViewModel.bindService();
                return;
            case 3:
                Pan3LauncherApp pan3LauncherApp = (Pan3LauncherApp) this.target;
                // One LauncherTask cleans up on the background executor. A second one is posted to
                // the main handler to run 2000 ms later and rebind.
                pan3LauncherApp.backgroundExecutor.execute(new LauncherTask(pan3LauncherApp, 12));
                Log.w("BaiduWakeupManager", "debug wakeup TTS binding died, schedule rebind");
                pan3LauncherApp.getMainHandler().postDelayed(new LauncherTask(pan3LauncherApp, 13), 2000L);
                return;
            case 4:
                ClimateController climateController = (ClimateController) this.target;
                // All three failure callbacks handle the climate controller the same way: release
                // first, then schedule a rebind.
                climateController.release();
                climateController.scheduleRebind();
                return;
            case 5:
                TurnSignalMonitor turnSignalMonitor = (TurnSignalMonitor) this.target;
                // Each callback posts a different ConnectionTask code to the monitor's worker
                // handler: 5 here, 3 for null binding, 6 for connect and 4 for disconnect. The
                // monitor's state is then handled on that thread, not on the callback thread.
                turnSignalMonitor.workerHandler.post(new ConnectionTask(turnSignalMonitor, 5));
                return;
            case 6:
                VendorPcmBinderProbe vendorPcmBinderProbe = (VendorPcmBinderProbe) this.target;
                // Only the event name is handed to the probe's handler thread; nothing is done to
                // the binder here.
                vendorPcmBinderProbe.handler.post(new DispatchTask2(vendorPcmBinderProbe, "onBindingDied", 11));
                return;
            case 7:
                // Only a status tag is posted; this branch drops no binder and schedules no bind.
                VendorVoiceAudioInput.postStatus((VendorVoiceAudioInput) this.target, "binding_died");
                return;
            default:
                VoiceSettingsViewModel voiceSettingsViewModel = (VoiceSettingsViewModel) this.target;
                // register is passed null and serviceBound is cleared. This kind never attempts a
                // rebind.
                voiceSettingsViewModel.voiceSessionManager.register(null);
                voiceSettingsViewModel.serviceBound = false;
                return;
        }
    }

    /**
     * Runs when the service's onBind returned no binder. Here, unlike onBindingDied, kind 0 does
     * not schedule a reconnect and kind 3 posts no delayed rebind.
     */
    @Override
    public final void onNullBinding(ComponentName componentName) {
        switch (this.kind) {
            case 0:
                AvmCoordinationClient avmCoordinationClient = (AvmCoordinationClient) this.target;
                String shortString = componentName != null ? componentName.flattenToShortString() : null;
                avmCoordinationClient.log("\u670d\u52a1\u8fd4\u56de\u7a7a Binder: " + shortString);
                avmCoordinationClient.unlinkBinder();
                return;
            case 1:
                DvrPreviewClient dvrPreviewClient = (DvrPreviewClient) this.target;
                dvrPreviewClient.unlinkBinder();
                dvrPreviewClient.postStatus("DVR\u670d\u52a1\u65e0\u53ef\u7528 Binder", false);
                dvrPreviewClient.scheduleReconnect();
                return;
            case 2:
                VehicleInfoViewModel vehicleInfoViewModel = (VehicleInfoViewModel) this.target;
                // The existing binding is kept and only a rebind is scheduled. onBindingDied
                // instead unbinds explicitly and calls bindService.
                vehicleInfoViewModel.unbindHub();
                vehicleInfoViewModel.scheduleRebind();
                return;
            case 3:
                Pan3LauncherApp pan3LauncherApp = (Pan3LauncherApp) this.target;
                // Only a single background LauncherTask runs and the error is logged; no rebind is
                // posted.
                pan3LauncherApp.backgroundExecutor.execute(new LauncherTask(pan3LauncherApp, 14));
                Log.e("BaiduWakeupManager", "debug wakeup TTS null binding");
                return;
            case 4:
                ClimateController climateController = (ClimateController) this.target;
                climateController.release();
                climateController.scheduleRebind();
                return;
            case 5:
                TurnSignalMonitor turnSignalMonitor = (TurnSignalMonitor) this.target;
                turnSignalMonitor.workerHandler.post(new ConnectionTask(turnSignalMonitor, 3));
                return;
            // The probe is failed with a reason tag and an exception instead of being retried.
            case 6:
                ((VendorPcmBinderProbe) this.target).fail("null_binder", new IllegalStateException("RecService \u8fd4\u56de null binding"));
                return;
            case 7:
                VendorVoiceAudioInput.postStatus((VendorVoiceAudioInput) this.target, "null_binding");
                return;
            default:
                VoiceSettingsViewModel voiceSettingsViewModel = (VoiceSettingsViewModel) this.target;
                voiceSettingsViewModel.voiceSessionManager.register(null);
                voiceSettingsViewModel.serviceBound = false;
                return;
        }
    }

    /**
     * Receives the binder for a new connection. For each kind it wraps the binder in a typed
     * interface, stores it on the client, watches it for death where needed and starts the first
     * calls.
     */
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        switch (this.kind) {
            case 0: {
                AvmCoordinationClient avmCoordinationClient = (AvmCoordinationClient) this.target;
                String shortString = componentName != null ? componentName.flattenToShortString() : null;
                avmCoordinationClient.log("\u670d\u52a1\u5df2\u8fde\u63a5: component=" + shortString + ", binderNull=" + (service == null));
                // A connection that arrives with no binder is handled like a failure: the binder
                // is unlinked and a reconnect is scheduled.
                if (service == null) {
                    ((AvmCoordinationClient) this.target).unlinkBinder();
                    ((AvmCoordinationClient) this.target).scheduleReconnect();
                    return;
                }
                // reading the field initializes the stub class
                int stubInit = AvmCoordinationStub.initFlag;
                // A same-process binder whose local interface already implements ResultCallback4
                // is used directly. Otherwise calls go through a ResultReceiver2 that wraps the
                // remote binder.
                IInterface localInterface = service.queryLocalInterface("com.ts.avmcoordination.IAvmCoordinationInterface");
                ResultCallback4 avmService;
                if (localInterface == null || !(localInterface instanceof ResultCallback4)) {
                    ResultReceiver2 resultReceiver2 = new ResultReceiver2();
                    resultReceiver2.remote = service;
                    avmService = resultReceiver2;
                } else {
                    avmService = (ResultCallback4) localInterface;
                }
                ((AvmCoordinationClient) this.target).avmService = avmService;
                ((AvmCoordinationClient) this.target).binder = service;
                Object linkResult;
                // Throwables are caught into a Kotlin Result failure, so exceptionOrNull returns
                // the error, or null when the result is the Unit success value.
                try {
                    // linkToDeath throws if the remote process has already died. That error is
                    // only logged, and the descriptor query and follow-up task still run.
                    service.linkToDeath(((AvmCoordinationClient) this.target).deathRecipient, 0);
                    linkResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    linkResult = kotlin.ResultKt.createFailure(e);
                }
                Throwable linkError = ResultUtils.exceptionOrNull(linkResult);
                if (linkError != null) {
                    ((AvmCoordinationClient) this.target).log("Binder \u6b7b\u4ea1\u76d1\u542c\u6ce8\u518c\u5931\u8d25: ".concat(AvmCoordinationClient.describeError(linkError)));
                }
                Object descriptorResult;
                try {
                    descriptorResult = service.getInterfaceDescriptor();
                } catch (Throwable e) {
                    descriptorResult = kotlin.ResultKt.createFailure(e);
                }
                // A failed descriptor query becomes null and is logged as an empty string.
                String descriptor = (String) (descriptorResult instanceof kotlin.Result.Failure ? null : descriptorResult);
                ((AvmCoordinationClient) this.target).log("Binder descriptor=" + (descriptor != null ? descriptor : ""));
                AvmCoordinationClient client = (AvmCoordinationClient) this.target;
                // Follow-up work runs on the client's executor rather than on the binder callback
                // thread.
                client.executor.execute(new PostAction(client, 7));
                return;
            }
            case 1: {
                DvrPreviewClient dvrPreviewClient = (DvrPreviewClient) this.target;
                if (service == null) {
                    dvrPreviewClient.unlinkBinder();
                    ((DvrPreviewClient) this.target).postStatus("DVR\u670d\u52a1\u8fd4\u56de\u7a7a Binder", false);
                    ((DvrPreviewClient) this.target).scheduleReconnect();
                    return;
                }
                // The binder is stored before the descriptor check, which is why a mismatch below
                // has to unlink it again.
                dvrPreviewClient.binder = service;
                Object linkResult;
                try {
                    service.linkToDeath(((DvrPreviewClient) this.target).deathRecipient, 0);
                    linkResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    linkResult = kotlin.ResultKt.createFailure(e);
                }
                Throwable linkError = ResultUtils.exceptionOrNull(linkResult);
                // A failed link is only logged. The descriptor check alone decides whether the
                // connection is kept.
                if (linkError != null) {
                    String message = linkError.getMessage();
                    Log.d("DvrPreviewClient", "\u6ce8\u518c Binder \u6b7b\u4ea1\u76d1\u542c\u5931\u8d25\uff1a" + (message != null ? message : ""));
                }
                Object descriptorResult;
                try {
                    descriptorResult = service.getInterfaceDescriptor();
                } catch (Throwable e) {
                    descriptorResult = kotlin.ResultKt.createFailure(e);
                }
                String rawDescriptor = (String) (descriptorResult instanceof kotlin.Result.Failure ? null : descriptorResult);
                String descriptor = rawDescriptor != null ? rawDescriptor : "";
                Log.d("DvrPreviewClient", "DVR\u670d\u52a1\u5df2\u8fde\u63a5\uff1adescriptor=" + descriptor);
                // The binder is kept only if its descriptor equals the expected DVR interface
                // name. Anything else, including the empty string from a failed query, is
                // unlinked, reported with connected set to false, and retried.
                if (!descriptor.equals("com.ts.dvr.IDvrServiceInterface")) {
                    ((DvrPreviewClient) this.target).unlinkBinder();
                    ((DvrPreviewClient) this.target).postStatus("DVR Binder\u63a5\u53e3\u4e0d\u5339\u914d\uff1a" + descriptor, false);
                    ((DvrPreviewClient) this.target).scheduleReconnect();
                    return;
                }
                ((DvrPreviewClient) this.target).postStatus("DVR\u670d\u52a1\u5df2\u8fde\u63a5", true);
                // Only after the success status has been posted does the follow-up ServiceTask
                // start on the client's executor.
                DvrPreviewClient client = (DvrPreviewClient) this.target;
                client.executor.execute(new ServiceTask(client, 6));
                return;
            }
            case 2: {
                VehicleInfoViewModel vehicleInfoViewModel = (VehicleInfoViewModel) this.target;
                // Both flags are reset on every connect, before any sub-service is fetched.
                vehicleInfoViewModel.retryScheduled = false;
                vehicleInfoViewModel.errorLogged = false;
                HubService hubService = HubServiceStub.asInterface(service);
                MutableStateFlow uiState = vehicleInfoViewModel.uiState;
                // The mask 33554430 has bits 1 to 24 set and bit 0 clear, covering the 25 values
                // after the state. So only the first value, true, is applied, and every other
                // field keeps its current value despite the zeros and nulls passed.
                LyricsVehicleInfoState connectedState = LyricsVehicleInfoState.copy((LyricsVehicleInfoState) uiState.getValue(), true, 0L, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, 0, null, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 33554430);
                uiState.setValue(connectedState);
                try {
                    // Sub-service binders are fetched from the hub by name. A null hub gives a
                    // null binder, and the null check below skips registration for a missing
                    // service.
                    EnergyService energyService = VehicleEnergyServiceStub.asInterface(hubService != null ? ((VehicleSettingsProxy) hubService).getStringSetting("vehicleenergycenter") : null);
                    vehicleInfoViewModel.hub = energyService;
                    if (energyService != null) {
                        ErrorCallback2 iEnergyListener = vehicleInfoViewModel.hubListener;
                        ((VehicleEnergyServiceProxy) energyService).registerListener(iEnergyListener);
                    }
                    // Reading the state is wrapped, so a failing read or a null result skips
                    // updateSpeed. A failing lookup or registration instead falls through to the
                    // outer catch.
                    Object energyResult;
                    try {
                        EnergyService hub = vehicleInfoViewModel.hub;
                        energyResult = hub != null ? ((VehicleEnergyServiceProxy) hub).getEnergyState() : null;
                    } catch (Throwable e) {
                        energyResult = kotlin.ResultKt.createFailure(e);
                    }
                    EnergyBean energyBean = (EnergyBean) (energyResult instanceof kotlin.Result.Failure ? null : energyResult);
                    if (energyBean != null) {
                        vehicleInfoViewModel.updateSpeed(energyBean);
                    }
                    // The vehicle-setting service follows the same steps as the energy service:
                    // fetch by name, register the listener, then apply the snapshot if it can be
                    // read.
                    SettingService settingService = VehicleSettingStub.asInterface(hubService != null ? ((VehicleSettingsProxy) hubService).getStringSetting("vehiclesetting") : null);
                    vehicleInfoViewModel.vehicleService = settingService;
                    if (settingService != null) {
                        ErrorEventListener iVehicleListener = vehicleInfoViewModel.serviceListener;
                        ((VehicleSettingServiceProxy) settingService).registerCallback(iVehicleListener);
                    }
                    Object settingResult;
                    try {
                        SettingService vehicleService = vehicleInfoViewModel.vehicleService;
                        settingResult = vehicleService != null ? ((VehicleSettingServiceProxy) vehicleService).getSettingsSnapshot() : null;
                    } catch (Throwable e) {
                        settingResult = kotlin.ResultKt.createFailure(e);
                    }
                    CarSettingsModel vehicleSettingBean = (CarSettingsModel) (settingResult instanceof kotlin.Result.Failure ? null : settingResult);
                    if (vehicleSettingBean != null) {
                        vehicleInfoViewModel.updateFromVehicle(vehicleSettingBean);
                    }
                    return;
                } catch (Exception e) {
                    Log.e("LyricsVehicleInfoVM", "connect vehicle sub-service failed", e);
                    vehicleInfoViewModel.scheduleRebind();
                    return;
                }
            }
            case 3: {
                // The binder is converted here, but all further handling of it happens in a
                // DispatchTask3 on the launcher's background executor.
                TtsBinder ttsBinder = ServiceStub.asInterface(service);
                Pan3LauncherApp pan3LauncherApp = (Pan3LauncherApp) this.target;
                pan3LauncherApp.backgroundExecutor.execute(new DispatchTask3(pan3LauncherApp, ttsBinder, 20));
                return;
            }
            case 4: {
                // Three sub-services are fetched from the hub by name, one after another. Each
                // lookup, registration and state read is wrapped on its own, so one failure does
                // not stop the others.
                HubService hubService = HubServiceStub.asInterface(service);
                ((ClimateController) this.target).bodyControl = hubService;
                Object climateBinder;
                try {
                    climateBinder = hubService != null ? ((VehicleSettingsProxy) hubService).getStringSetting("aircondition") : null;
                } catch (Throwable e) {
                    climateBinder = kotlin.ResultKt.createFailure(e);
                }
                Throwable climateError = ResultUtils.exceptionOrNull(climateBinder);
                if (climateError != null) {
                    Log.w("RemoteClimateConnection", "get aircondition binder failed", climateError);
                }
                // A failed lookup has already been logged at this point and is then treated as a
                // null binder.
                AcService climateService = AirConditionServiceStub.asInterface((IBinder) (climateBinder instanceof kotlin.Result.Failure ? null : climateBinder));
                ((ClimateController) this.target).climateService = climateService;
                // Only a missing climate service leads to scheduleRebind. Missing vehicle or light
                // services just leave their fields null. A failed state read passes null to
                // setClimateState.
                if (climateService != null) {
                    try {
                        ((AirConditionServiceProxy) climateService).registerCallback(((ClimateController) this.target).climateListener);
                    } catch (Throwable ignored) {
                    }
                    Object climateData;
                    try {
                        climateData = ((AirConditionServiceProxy) climateService).getAirConditionState();
                    } catch (Throwable e) {
                        climateData = kotlin.ResultKt.createFailure(e);
                    }
                    ((ClimateController) this.target).setClimateState((AirConditionState) (climateData instanceof kotlin.Result.Failure ? null : climateData));
                } else {
                    ((ClimateController) this.target).scheduleRebind();
                }
                Object settingBinder;
                try {
                    settingBinder = hubService != null ? ((VehicleSettingsProxy) hubService).getStringSetting("vehiclesetting") : null;
                } catch (Throwable e) {
                    settingBinder = kotlin.ResultKt.createFailure(e);
                }
                Throwable settingError = ResultUtils.exceptionOrNull(settingBinder);
                if (settingError != null) {
                    Log.w("RemoteClimateConnection", "get vehiclesetting binder failed", settingError);
                }
                SettingService vehicleService = VehicleSettingStub.asInterface((IBinder) (settingBinder instanceof kotlin.Result.Failure ? null : settingBinder));
                ((ClimateController) this.target).vehicleService = vehicleService;
                if (vehicleService != null) {
                    try {
                        ((VehicleSettingServiceProxy) vehicleService).registerCallback(((ClimateController) this.target).vehicleListener);
                    } catch (Throwable ignored) {
                    }
                    Object settingData;
                    try {
                        settingData = ((VehicleSettingServiceProxy) vehicleService).getSettingsSnapshot();
                    } catch (Throwable e) {
                        settingData = kotlin.ResultKt.createFailure(e);
                    }
                    ((ClimateController) this.target).vehicleState = (CarSettingsModel) (settingData instanceof kotlin.Result.Failure ? null : settingData);
                }
                Object lightBinder;
                try {
                    lightBinder = hubService != null ? ((VehicleSettingsProxy) hubService).getStringSetting("lightsetting") : null;
                } catch (Throwable e) {
                    lightBinder = kotlin.ResultKt.createFailure(e);
                }
                Throwable lightError = ResultUtils.exceptionOrNull(lightBinder);
                if (lightError != null) {
                    Log.w("RemoteClimateConnection", "get lightsetting binder failed", lightError);
                }
                LightService lightService = LightServiceStub.asInterface((IBinder) (lightBinder instanceof kotlin.Result.Failure ? null : lightBinder));
                ((ClimateController) this.target).lightService = lightService;
                if (lightService != null) {
                    try {
                        ((LightServiceProxy) lightService).registerListener(((ClimateController) this.target).lightListener);
                    } catch (Throwable ignored) {
                    }
                    Object lightData;
                    try {
                        lightData = ((LightServiceProxy) lightService).getLightState();
                    } catch (Throwable e) {
                        lightData = kotlin.ResultKt.createFailure(e);
                    }
                    ((ClimateController) this.target).setLightState((CarLightState) (lightData instanceof kotlin.Result.Failure ? null : lightData));
                }
                // Readiness is logged only for the climate and vehicle services. onStateChanged
                // fires whatever came up, even if nothing did.
                Log.i("RemoteClimateConnection", "remote vehicle service connected climateReady=" + (climateService != null) + " vehicleReady=" + (vehicleService != null));
                ((ClimateController) this.target).getOnStateChanged().invoke();
                return;
            }
            case 5: {
                TurnSignalMonitor turnSignalMonitor = (TurnSignalMonitor) this.target;
                // The connect event goes to the worker thread like the other callbacks; the binder
                // itself is not passed on.
                turnSignalMonitor.workerHandler.post(new ConnectionTask(turnSignalMonitor, 6));
                return;
            }
            case 6: {
                // A null binder is always reported as a failure, whether or not the probe has
                // started. A non-null binder that arrives while the probe is stopped is ignored
                // without unbinding.
                if (!((VendorPcmBinderProbe) this.target).started.get() || service == null) {
                    if (service == null) {
                        ((VendorPcmBinderProbe) this.target).fail("null_binder", new IllegalStateException("RecService \u8fd4\u56de\u7a7a Binder"));
                        return;
                    }
                    return;
                }
                ((VendorPcmBinderProbe) this.target).reconnecting.set(false);
                ((VendorPcmBinderProbe) this.target).serviceBinder = service;
                // reconnecting is cleared and the binder stored before linkToDeath, so both stay
                // set even if linking then fails.
                VendorPcmBinderProbe probe = (VendorPcmBinderProbe) this.target;
                Object linkResult;
                try {
                    // The probe's serviceConnectionTask acts as the death recipient.
                    service.linkToDeath(probe.serviceConnectionTask, 0);
                    linkResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    linkResult = kotlin.ResultKt.createFailure(e);
                }
                Throwable linkError = ResultUtils.exceptionOrNull(linkResult);
                if (linkError != null) {
                    // A link failure takes the same handler path as binding death and disconnect,
                    // with the failure message as the event name, and the binder work never
                    // starts.
                    String failureMessage = StringUtils.concatTwo("linkToDeath failed: ", linkError.getMessage());
                    probe.handler.post(new DispatchTask2(probe, failureMessage, 11));
                    return;
                } else {
                    // Once linking succeeds, the binder work runs on the probe's binderExecutor.
                    probe.binderExecutor.execute(new DispatchTask2(probe, service, 13));
                    return;
                }
            }
            case 7: {
                // A connection that arrives after the input was stopped or released is undone by
                // unbinding at once.
                if (!((VendorVoiceAudioInput) this.target).started.get() || ((VendorVoiceAudioInput) this.target).released.get()) {
                    ((VendorVoiceAudioInput) this.target).unbindVendorService();
                    return;
                }
                // A null binder only posts a status tag. It neither unbinds nor clears
                // reconnecting.
                if (service == null) {
                    VendorVoiceAudioInput.postStatus((VendorVoiceAudioInput) this.target, "null_binder");
                    return;
                }
                ((VendorVoiceAudioInput) this.target).reconnecting.set(false);
                ((VendorVoiceAudioInput) this.target).serviceBinder = service;
                VendorVoiceAudioInput audioInput = (VendorVoiceAudioInput) this.target;
                Object linkResult;
                try {
                    service.linkToDeath(audioInput.deathRecipient, 0);
                    linkResult = Unit.INSTANCE;
                } catch (Throwable e) {
                    linkResult = kotlin.ResultKt.createFailure(e);
                }
                Throwable linkError = ResultUtils.exceptionOrNull(linkResult);
                if (linkError != null) {
                    // A link failure is posted to the main handler along with the throwable.
                    // Otherwise the binder work goes through runOnBinderThread.
                    audioInput.mainHandler.post(new VendorInputStatusTask(audioInput, "link_to_death_failed", linkError, 0));
                    return;
                } else {
                    audioInput.runOnBinderThread(new LambdaDispatcher(audioInput, service, 16));
                    return;
                }
            }
            // Registers whatever ServiceStub.asInterface returns for this binder; serviceBound is
            // not changed here.
            default:
                ((VoiceSettingsViewModel) this.target).voiceSessionManager.register(ServiceStub.asInterface(service));
                return;
        }
    }

    /**
     * Runs when the service process goes away while the binding itself stays in place. Most kinds
     * mirror onBindingDied, but kind 2 only schedules a rebind, kind 3 runs one background task
     * with no delayed rebind, and the default kind leaves serviceBound unchanged.
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 0:
                AvmCoordinationClient avmCoordinationClient = (AvmCoordinationClient) this.target;
                String shortString = componentName != null ? componentName.flattenToShortString() : null;
                avmCoordinationClient.log("\u670d\u52a1\u5f02\u5e38\u65ad\u5f00: " + shortString);
                avmCoordinationClient.unlinkBinder();
                avmCoordinationClient.scheduleReconnect();
                return;
            case 1:
                DvrPreviewClient dvrPreviewClient = (DvrPreviewClient) this.target;
                dvrPreviewClient.unlinkBinder();
                dvrPreviewClient.postStatus("DVR\u670d\u52a1\u5f02\u5e38\u65ad\u5f00", false);
                dvrPreviewClient.scheduleReconnect();
                return;
            case 2:
                VehicleInfoViewModel vehicleInfoViewModel = (VehicleInfoViewModel) this.target;
                // The binding is not released here; the hub is dropped and a rebind is scheduled.
                vehicleInfoViewModel.unbindHub();
                vehicleInfoViewModel.scheduleRebind();
                return;
            case 3:
                Pan3LauncherApp pan3LauncherApp = (Pan3LauncherApp) this.target;
                pan3LauncherApp.backgroundExecutor.execute(new LauncherTask(pan3LauncherApp, 11));
                return;
            case 4:
                ClimateController climateController = (ClimateController) this.target;
                climateController.release();
                climateController.scheduleRebind();
                return;
            case 5:
                TurnSignalMonitor turnSignalMonitor = (TurnSignalMonitor) this.target;
                turnSignalMonitor.workerHandler.post(new ConnectionTask(turnSignalMonitor, 4));
                return;
            case 6:
                VendorPcmBinderProbe vendorPcmBinderProbe = (VendorPcmBinderProbe) this.target;
                // The event name is posted through the same DispatchTask2 path used for binding
                // death.
                vendorPcmBinderProbe.handler.post(new DispatchTask2(vendorPcmBinderProbe, "onServiceDisconnected", 11));
                return;
            case 7:
                VendorVoiceAudioInput.postStatus((VendorVoiceAudioInput) this.target, "service_disconnected");
                return;
            default:
                ((VoiceSettingsViewModel) this.target).voiceSessionManager.register(null);
                return;
        }
    }
}
