/*
 * Deferred action that, chosen by classId, either shows an update-dialog overlay or builds a
 * simulated camera-area overlay with turn-signal hints. Value 0 reads the version-check dialog
 * from a UI state and records in a MutableState whether a fallback is needed. Any other value
 * rebuilds the floating window whose settings live in TurnSignalOverlay's static fields. The four
 * generic slots hold different types per branch and are cast on use, so a caller must fill them in
 * the order each branch expects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.ViewOutlineProvider;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.List;

import kotlin.jvm.functions.Function0;
public final class TurnSignalOverlayTask implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the update-dialog overlay, anything else for the camera
     * overlay.
     */
    public final int classId;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Context context;

    public TurnSignalOverlayTask(Context context, Object first, Object second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Context context = this.context;
                // For this branch the slots are the dismiss action, the update action, the UI
                // state and the fallback flag.
                Function0 dismissAction = (Function0) this.first;
                Function0 updateAction = (Function0) this.second;
                State uiState = (State) this.third;
                MutableState fallbackState = (MutableState) this.fourth;
                VersionCheckDialogState versionCheckDialogState = ((LauncherUpdateUiState) uiState.getValue()).versionCheckDialog;
                // No dialog in the current state means nothing to show, and the fallback flag is
                // left untouched.
                if (versionCheckDialogState != null) {
                    Handler mainHandler = LauncherUpdateOverlay.mainHandler;
                    Context applicationContext = context.getApplicationContext();
                    boolean shown;
                    // Without overlay permission nothing can be shown, so the fallback is
                    // requested.
                    if (Settings.canDrawOverlays(applicationContext)) {
                        // On the main thread the overlay is shown at once and its result is used
                        // directly.
                        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            shown = LauncherUpdateOverlay.showOverlay(applicationContext, versionCheckDialogState, dismissAction, updateAction);
                        } else {
                            // Off the main thread the overlay is shown later; report whether one is already up
                            LauncherUpdateOverlay.mainHandler.post(new DispatchRunnable2(applicationContext, versionCheckDialogState, dismissAction, updateAction, 2));
                            // This reads the current view before the posted task runs, so a first
                            // showing off the main thread reports false and turns the fallback on.
                            shown = LauncherUpdateOverlay.overlayView != null;
                        }
                    } else {
                        shown = false;
                    }
                    // True means the overlay did not appear, telling the caller to use its
                    // fallback.
                    fallbackState.setValue(!shown);
                }
                return unit;
            default:
                Context context2 = this.context;
                // Here the slots are the size level, the anchor, the camera view type and the
                // display mode.
                SizeLevel overlayMode = (SizeLevel) this.first;
                AnchorPosition overlayAlignment = (AnchorPosition) this.second;
                CameraViewType cameraViewType = (CameraViewType) this.third;
                DisplayMode overlayCallback = (DisplayMode) this.fourth;
                TurnSignalOverlay turnSignalOverlay = TurnSignalOverlay.INSTANCE;
                // Nothing to do when the same overlay is already showing
                if (TurnSignalOverlay.reloadPending
                        && TurnSignalOverlay.overlayMode == overlayMode
                        && TurnSignalOverlay.overlayAlignment == overlayAlignment
                        && TurnSignalOverlay.viewType == cameraViewType
                        && TurnSignalOverlay.overlayCallback == overlayCallback
                        && TurnSignalOverlay.overlayLayout != null) {
                    // The comparison uses the fields stored after the last successful show, so
                    // repeating a call with the same arguments does nothing.
                    return unit;
                }
                // Runs whenever the arguments differ, before the window manager is even looked up.
                turnSignalOverlay.hideInternal();
                // The frame size in dp depends on both the size level and the view type; it is
                // converted to pixels for the window parameters.
                SizeSpec sizeDp = MapSourceUtils.frameSizeFor(overlayMode, cameraViewType);
                int dpToPx = TurnSignalOverlay.dpToPx(context2, sizeDp.width);
                int dpToPx2 = TurnSignalOverlay.dpToPx(context2, sizeDp.height);
                // "window" is Context.WINDOW_SERVICE; a missing or non-WindowManager service ends
                // the branch without showing anything.
                Object systemService = context2.getSystemService("window");
                WindowManager windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
                if (windowManager != null) {
                    FrameLayout frameLayout = new FrameLayout(context2);
                    frameLayout.setBackground(TurnSignalOverlay.createBackground(context2));
                    // Clipping to the background's outline makes the child labels follow the
                    // background's shape.
                    frameLayout.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                    frameLayout.setClipToOutline(true);
                    // The dual view gets two labels, each sized by viewSizeFor and given its own
                    // hint params built with index 0 and 1 and the layout from layoutFor.
                    if (cameraViewType == CameraViewType.FRONT_AND_REAR_WHEELS) {
                        SizeSpec sizeDp2 = MapSourceUtils.viewSizeFor(overlayMode);
                        LayoutMode layoutOrientation = MapSourceUtils.layoutFor(overlayMode);
                        int dpToPx3 = TurnSignalOverlay.dpToPx(context2, sizeDp2.width);
                        int dpToPx4 = TurnSignalOverlay.dpToPx(context2, sizeDp2.height);
                        int dpToPx5 = TurnSignalOverlay.dpToPx(context2, 0.0f);
                        frameLayout.addView(TurnSignalOverlay.createSizeLabel(context2, "前轮矫正影像模拟区域", (int) sizeDp2.width, (int) sizeDp2.height), TurnSignalOverlay.createHintParams(dpToPx3, dpToPx4, layoutOrientation, dpToPx5, 0));
                        // The rear label uses its mirrored wording when the display mode is
                        // MIRRORED.
                        frameLayout.addView(TurnSignalOverlay.createSizeLabel(context2, overlayCallback == DisplayMode.MIRRORED ? "后轮镜像矫正影像模拟区域" : "后轮矫正影像模拟区域", (int) sizeDp2.width, (int) sizeDp2.height), TurnSignalOverlay.createHintParams(dpToPx3, dpToPx4, layoutOrientation, dpToPx5, 1));
                    } else {
                        String str2 = null;
                        // Other view types map through the SwitchMaps table to one label: fisheye,
                        // front wheel or rear wheel, the last with a mirrored variant; the
                        // remaining cases fail with an error or return null.
                        switch (SwitchMaps.$SwitchMap$unnamed$ViewMode[cameraViewType.ordinal()]) {
                            case 1:
                                str2 = "鱼眼影像模拟区域";
                                break;
                            case 2:
                                str2 = "前轮矫正影像模拟区域";
                                break;
                            case 3:
                                if (overlayCallback == DisplayMode.MIRRORED) {
                                    str2 = "后轮镜像矫正影像模拟区域";
                                } else {
                                    str2 = "后轮矫正影像模拟区域";
                                }
                                break;
                            case 4:
                                KotlinFailures.error("双视图应单独布局");
                                return null;
                            default:
                                WhenErrors.noBranchMatched();
                                return null;
                        }
                        // A single label fills the whole frame through MATCH_PARENT (-1) in both
                        // directions.
                        frameLayout.addView(TurnSignalOverlay.createSizeLabel(context2, str2, (int) sizeDp.width, (int) sizeDp.height), new FrameLayout.LayoutParams(-1, -1));
                    }
                    // Both directions are listed for every hint group.
                    List listOfAll = ObjectsUtil.listOfAll(new TurnDirection[]{TurnDirection.LEFT, TurnDirection.RIGHT});
                    // Hint groups follow the view type: front and rear wheel groups for the dual
                    // view, one wheel group for front or rear, and a generic left/right-turn group
                    // otherwise.
                    FrameLayout buildHintLayout = TurnSignalOverlay.buildHintLayout(context2, overlayMode, cameraViewType, cameraViewType == CameraViewType.FRONT_AND_REAR_WHEELS ? ObjectsUtil.listOfAll((Object[]) new SignalGroup[]{new SignalGroup("左前轮 / 右前轮", listOfAll), new SignalGroup("左后轮 / 右后轮", listOfAll)}) : cameraViewType == CameraViewType.FRONT_WHEEL ? ObjectsUtil.singletonList((Object) new SignalGroup("左前轮 / 右前轮", listOfAll)) : cameraViewType == CameraViewType.REAR_WHEEL ? ObjectsUtil.singletonList((Object) new SignalGroup("左后轮 / 右后轮", listOfAll)) : ObjectsUtil.singletonList((Object) new SignalGroup("左转 / 右转", listOfAll)));
                    WindowManager.LayoutParams createWindowParams = TurnSignalOverlay.createWindowParams(context2, dpToPx, dpToPx2, overlayAlignment);
                    Object runCatching;
                    // addView is wrapped Result-style, so a Throwable such as
                    // WindowManager.BadTokenException becomes a failure instead of escaping
                    // invoke.
                    try {
                        windowManager.addView(frameLayout, createWindowParams);
                        runCatching = unit;
                    } catch (Throwable th) {
                        runCatching = kotlin.ResultKt.createFailure(th);
                    }
                    if (!(runCatching instanceof kotlin.Result.Failure)) {
                        // Recorded only after the window was added, so the early-return check
                        // never matches an overlay that failed to appear; cameraId is cleared each
                        // time.
                        TurnSignalOverlay.cameraId = null;
                        TurnSignalOverlay.overlayMode = overlayMode;
                        TurnSignalOverlay.overlayAlignment = overlayAlignment;
                        TurnSignalOverlay.viewType = cameraViewType;
                        TurnSignalOverlay.overlayCallback = overlayCallback;
                        TurnSignalOverlay.reloadPending = true;
                        TurnSignalOverlay.overlayLayout = frameLayout;
                        TurnSignalOverlay.windowManager = windowManager;
                        // The hint card is shown only after the frame is in place, with the same
                        // pixel size and alignment.
                        TurnSignalOverlay.showHintCard(windowManager, context2, buildHintLayout, dpToPx, dpToPx2, overlayAlignment);
                    }
                    Throwable failure = ResultUtils.exceptionOrNull(runCatching);
                    if (failure != null) {
                        // A failed show is only logged as a warning, and invoke still returns
                        // Unit.
                        Log.w("TurnSignalCameraOverlay", "显示模拟转向影像悬浮窗失败", failure);
                    }
                }
                return unit;
        }
    }
}
