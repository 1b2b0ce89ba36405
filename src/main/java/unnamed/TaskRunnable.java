/*
 * Runs one deferred job chosen by type, casting payload to whatever that job needs. The payload is
 * a HandlerThread to quit, a View to show the soft keyboard for, a renderer whose surface and GL
 * objects are torn down, or turn-signal camera preferences to apply. The default branch rebuilds
 * TurnSignalCameraController's static state from those preferences, releasing the old turn-signal
 * monitor, gear monitor and camera before deciding whether to start new ones. A payload of the
 * wrong class for its type fails with ClassCastException.
 */
package unnamed;
import androidx.compose.ui.text.input.InputMethodManagerImpl;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.os.HandlerThread;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object payload;

    public TaskRunnable(Object obj, int i) {
        this.type = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Types 0, 3, 4 and 5 are bundled library bodies (AndroidView pointer interop, Media3's
            // spherical view, Compose's text input flush, AppCompat's toolbar collapse):
            // TaskRunnableLibrary.java.
            case 1:
                ((HandlerThread) this.payload).quit();
                break;
            case 2:
                // Asks the view's InputMethodManager, taken from the view's own context, to show
                // the keyboard with no flags.
                View view = (View) this.payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                break;
            case 6:
                // The frame listener is removed before the texture is released, so no frame
                // callback targets a released SurfaceTexture. The GLES20 deletions below need the
                // renderer's GL context to be current on the thread running this task.
                TurnSignalCorrectionRenderer turnSignalCorrectionRenderer = (TurnSignalCorrectionRenderer) this.payload;
                SurfaceTexture surfaceTexture = turnSignalCorrectionRenderer.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.setOnFrameAvailableListener(null);
                }
                SurfaceTexture surfaceTexture2 = turnSignalCorrectionRenderer.surfaceTexture;
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                turnSignalCorrectionRenderer.surfaceTexture = null;
                int textureId = turnSignalCorrectionRenderer.textureId;
                if (textureId != 0) {
                    GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
                }
                // Each field is reset to null or 0 after its release. The 0 checks above then skip
                // deletion, so a second run of this task deletes nothing.
                turnSignalCorrectionRenderer.textureId = 0;
                int program = turnSignalCorrectionRenderer.program;
                if (program != 0) {
                    GLES20.glDeleteProgram(program);
                }
                turnSignalCorrectionRenderer.program = 0;
                turnSignalCorrectionRenderer.locations = null;
                break;
            default:
                // Nothing happens while the controller has no context. Otherwise the preferences
                // are first copied into the controller's static fields, because the branches below
                // read those fields for size, position, view type, mode and gear condition.
                TurnSignalCameraController turnSignalCameraController = TurnSignalCameraController.INSTANCE;
                TurnSignalCameraOverlayPreferences turnSignalCameraOverlayPreferences = (TurnSignalCameraOverlayPreferences) this.payload;
                Context context = TurnSignalCameraController.context;
                if (context != null) {
                    TurnSignalCameraController.quality = turnSignalCameraOverlayPreferences.size;
                    TurnSignalCameraController.position = turnSignalCameraOverlayPreferences.position;
                    TurnSignalCameraController.viewType = turnSignalCameraOverlayPreferences.displayMode;
                    TurnSignalCameraController.mode = turnSignalCameraOverlayPreferences.rearWheelDisplayMode;
                    TurnSignalCameraController.updateMode = turnSignalCameraOverlayPreferences.closeDelay;
                    TurnSignalCameraController.signalActive = turnSignalCameraOverlayPreferences.dGearOnly;
                    // Clears the speed gear and starts a fresh snapshot, so state from the
                    // previous configuration does not carry over.
                    TurnSignalCameraController.speedGear = null;
                    TurnSignalCameraController.statusHolder = new TsTurnSignalSnapshot();
                    // The existing turn-signal monitor and gear monitor are released and cleared,
                    // and the camera is released, before any new monitor is created. Each rerun
                    // therefore replaces rather than adds listeners.
                    TurnSignalMonitor turnSignalMonitor = TurnSignalCameraController.listener;
                    if (turnSignalMonitor != null) {
                        turnSignalMonitor.release();
                    }
                    TurnSignalCameraController.listener = null;
                    GearMonitorHolder actionInvoker2 = TurnSignalCameraController.state;
                    if (actionInvoker2 != null) {
                        actionInvoker2.stop();
                    }
                    TurnSignalCameraController.state = null;
                    turnSignalCameraController.releaseCamera();
                    // Three outcomes follow. A disabled module only logs. A paused controller
                    // unregisters LOCAL_SAFETY and shows a placeholder overlay. Otherwise a new
                    // turn-signal monitor starts.
                    if (!turnSignalCameraOverlayPreferences.enabled) {
                        Log.i("TurnSignalCameraController", "转向影像模块已关闭");
                    } else if (TurnSignalCameraController.paused) {
                        Object lock = ListenerHub.lock;
                        ListenerHub.unregister(LocalEventKey.LOCAL_SAFETY);
                        Log.i("TurnSignalCameraController", "模拟器环境显示" + TurnSignalCameraController.quality.getDisplayName() + "号转向影像占位");
                        TurnSignalOverlay turnSignalOverlay = TurnSignalOverlay.INSTANCE;
                        SizeLevel sizeLevel = TurnSignalCameraController.quality;
                        AnchorPosition anchorPosition = TurnSignalCameraController.position;
                        CameraViewType seatHeatLevel = TurnSignalCameraController.viewType;
                        DisplayMode displayMode = TurnSignalCameraController.mode;
                        // These getClass calls only null-check the four settings before they reach
                        // the overlay task.
                        sizeLevel.getClass();
                        anchorPosition.getClass();
                        seatHeatLevel.getClass();
                        displayMode.getClass();
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        // Without overlay permission the overlay is hidden. With it, the overlay
                        // task is posted to the main thread through runOnMainThread.
                        if (!Settings.canDrawOverlays(applicationContext)) {
                            Log.w("TurnSignalCameraOverlay", "没有系统悬浮窗权限，无法显示模拟转向影像区域");
                            turnSignalOverlay.hide();
                        } else {
                            TurnSignalOverlay.runOnMainThread(new TurnSignalOverlayTask(applicationContext, sizeLevel, anchorPosition, seatHeatLevel, displayMode, 1));
                        }
                    } else {
                        Log.i("TurnSignalCameraController", "转向影像模块已开启，开始监听 TS 转向灯信号");
                        // The monitor's callback is bound to onTurnSignalSnapshot. Its
                        // ConnectionTask runs on the monitor's worker handler rather than this
                        // thread, and the monitor is stored so the next run can release it.
                        TurnSignalMonitor monitor = new TurnSignalMonitor(context,
                                new ActionInvoker2(1, turnSignalCameraController, TurnSignalCameraController.class, "onTurnSignalSnapshot",
                                        "onTurnSignalSnapshot(Lcom/dalvevia/launcher/service/vehicle/TsTurnSignalSnapshot;)V",
                                        0, 6));
                        ConnectionTask connectionTask = new ConnectionTask(monitor, 0);
                        monitor.workerHandler.post(connectionTask);
                        TurnSignalCameraController.listener = monitor;
                        // Gear monitoring starts only when signalActive, copied from dGearOnly, is
                        // set. Its callback is bound to onVehicleGearChanged, and it is stored so
                        // the next run can stop it.
                        if (TurnSignalCameraController.signalActive) {
                            Log.i("TurnSignalCameraController", "仅D档启用条件已开启，开始监听 TS 档位信号");
                            GearMonitorHolder gearListener = new GearMonitorHolder(context,
                                    new ActionInvoker2(1, turnSignalCameraController, TurnSignalCameraController.class, "onVehicleGearChanged",
                                            "onVehicleGearChanged(Ljava/lang/Integer;)V", 0, 7));
                            gearListener.start();
                            TurnSignalCameraController.state = gearListener;
                            break;
                        }
                    }
                }
                break;
        }
    }
}
