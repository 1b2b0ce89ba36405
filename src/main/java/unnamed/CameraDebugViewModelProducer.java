package unnamed;

import com.dalvevia.launcher.ui.camera.CameraDebugActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One provider of CameraDebugActivity's view-model lazy, as its constructor wires them: mode 0 is the factory
 * (getDefaultViewModelProviderFactory), 1 the store (getViewModelStore), any other value the
 * creation extras (getDefaultViewModelCreationExtras). Written from its caller, like the
 * DrivingFullscreenActivity's DrivingFullscreenAction.
 */
public final class CameraDebugViewModelProducer extends Lambda implements Function0 {
    public final int mode;
    public final CameraDebugActivity activity;

    public CameraDebugViewModelProducer(CameraDebugActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
