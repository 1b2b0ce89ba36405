/*
 * Packs a deferred UI callback into one Function0: an int kind plus four untyped slots whose
 * meaning depends on that kind. invoke switches on kind, casts the slots back to the types that
 * branch expects, runs it and returns Unit. A slot holding the wrong type for its kind fails with
 * ClassCastException only when invoke runs, not at construction.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.navigation.NavHostController;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class DeferredAction2 implements Function0 {
    // Selects which of the bundled actions invoke() runs.
    public final int kind;
    /**
     * Slots read by invoke, with types fixed per kind; kind 2, for example, keeps the
     * NavHostController, LocationViewModel, destination and route in first to fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 2 directly; the route goes into fourth while the other three fill first to
     * third, matching the casts in case 2.
     */
    public DeferredAction2(String route, NavHostController extractor, LocationViewModel navigator, String destination) {
        kind = 2;
        this.fourth = route;
        this.first = extractor;
        this.second = navigator;
        this.third = destination;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FileSendViewModel viewModel = (FileSendViewModel) this.first;
                MutableStateFlow state = viewModel.transferState;
                FileItem item = (FileItem) this.second;
                Function1 onOpenWithIntent = (Function1) this.third;
                String path = (String) this.fourth;
                // Images go to the in-app opener with the raw path, other files to an external app
                // chooser; both arms clear transferState first.
                if (FileSendViewModel.isImageFileName(item.name)) {
                    state.setValue(null);
                    onOpenWithIntent.invoke(path);
                } else {
                    state.setValue(null);
                    Context context = viewModel.context;
                    File file = new File(path);
                    // A missing file only shows a warning toast and no intent is built.
                    if (!file.exists()) {
                        Handler handler = ToastHelper.handler;
                        ToastHelper.show2(context, "文件不存在或无法访问", ToastType.Warning, false);
                    } else {
                        try {
                            // The authority is the package name plus .fileprovider, so it must
                            // match the app's declared provider; a path outside the provider's
                            // configured roots throws here and lands in the catch.
                            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // No MIME type is set, and flag 1 grants the receiving app read
                            // permission on the content URI.
                            intent.setDataAndType(uriForFile, null);
                            intent.addFlags(1);
                            context.startActivity(Intent.createChooser(intent, "打开方式"));
                        } catch (Exception e2) {
                            Handler handler = ToastHelper.handler;
                            ToastHelper.showError(context, "无法打开: " + e2.getMessage(), true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 1 (confirms a slot's value; no code builds it, SlotKey in no file): DeferredAction2Unbuilt.java.
            case 1:
                return Unit.INSTANCE;
            case 2: {
                String route = (String) this.fourth;
                NavHostController extractor = (NavHostController) this.first;
                LocationViewModel navigator = (LocationViewModel) this.second;
                String destination = (String) this.third;
                // Home navigation is dismissed on every route except home, then the floating map
                // is shown for the destination.
                if (!route.equals("home")) {
                    HomeNavigation.dismiss(extractor);
                }
                navigator.setFloatingMapVisible(destination, true);
                return Unit.INSTANCE;
            }
            // Kind 3 (resets the video controller; no code builds it, VideoPlaybackViewModel in no file): DeferredAction2Unbuilt.java.
            case 3:
                return Unit.INSTANCE;
            case 4: {
                Function0 onCancel = (Function0) this.first;
                MutableState videoDeviation = (MutableState) this.second;
                MutableState autoHideControlsDeviation = (MutableState) this.third;
                MutableState volumeDeviation = (MutableState) this.fourth;
                // All three states are set to false before onCancel runs, so the callback already
                // sees them cleared.
                Boolean hidden = Boolean.FALSE;
                videoDeviation.setValue(hidden);
                autoHideControlsDeviation.setValue(hidden);
                volumeDeviation.setValue(hidden);
                onCancel.invoke();
                return Unit.INSTANCE;
            }
            // Reached for kind 5 and any other value not handled above. An enabled assistant has
            // wakeup switched off; otherwise wakeup is switched on only with the microphone
            // permission granted, and without it the request flag is set and RECORD_AUDIO is
            // requested instead.
            default: {
                VoiceAssistantSettingsUiState dashboardSettings = (VoiceAssistantSettingsUiState) this.first;
                VoiceSettingsViewModel controller = (VoiceSettingsViewModel) this.second;
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) this.third;
                MutableState micPermissionRequested = (MutableState) this.fourth;
                if (dashboardSettings.voiceAssistantEnabled) {
                    controller.setWakeupEnabled(false);
                } else if (dashboardSettings.microphonePermissionGranted) {
                    controller.setWakeupEnabled(true);
                } else {
                    micPermissionRequested.setValue(Boolean.TRUE);
                    permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; kind is not checked, so any value outside 0 to 4 runs the default
     * branch.
     */
    public DeferredAction2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
