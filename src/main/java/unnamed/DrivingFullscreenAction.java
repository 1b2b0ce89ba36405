package unnamed;
import kotlin.jvm.internal.Lambda;

import com.dalvevia.launcher.ui.driving.DrivingFullscreenActivity;

import kotlin.jvm.functions.Function0;
/**
 * $id picks the provider of the activity's view-model lazy: 0 is the factory, 1 the store, and any
 * other value the extras, as DrivingFullscreenActivity wires them. super(0) declares zero parameters.
 */
public final class DrivingFullscreenAction extends Lambda implements Function0 {
    public final int $id;
    public final DrivingFullscreenActivity activity;

    public DrivingFullscreenAction(DrivingFullscreenActivity drivingFullscreenActivity, int i) {
        super(0);
        this.$id = i;
        this.activity = drivingFullscreenActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        DrivingFullscreenActivity drivingFullscreenActivity = this.activity;
        switch (i) {
            case 0:
                return drivingFullscreenActivity.getDefaultViewModelProviderFactory();
            case 1:
                return drivingFullscreenActivity.getViewModelStore();
            default:
                return drivingFullscreenActivity.getDefaultViewModelCreationExtras();
        }
    }
}
