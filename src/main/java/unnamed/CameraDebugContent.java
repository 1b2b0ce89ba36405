/*
 * Compose content lambda for the camera debug activity, with two roles chosen by kind. Kind 0
 * wraps the screen in the day/night theme and passes a kind-1 instance of itself as the remembered
 * inner content. Kind 1 builds the camera debug screen from the activity's view model and a
 * remembered callback tied to the activity.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import com.dalvevia.launcher.ui.camera.CameraDebugActivity;

import kotlin.jvm.functions.Function0;
public final class CameraDebugContent implements Function2 {
    public final int kind;
    public final CameraDebugActivity activity;

    public CameraDebugContent(CameraDebugActivity cameraDebugActivity, int kind) {
        this.kind = kind;
        this.activity = cameraDebugActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CameraDebugActivity cameraDebugActivity = this.activity;
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        switch (this.kind) {
            case 0:
                // When the changed bits say the inputs are unchanged and the composer allows
                // skipping, the group is skipped instead of recomposed.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DayNightTheme.applyDayNightContent(ComposableCache.rememberComposableLambda(1513260285, new CameraDebugContent(cameraDebugActivity, 1), composer), composer, 6);
                }
                break;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The callback is rebuilt only when the activity differs from the last
                    // composition or nothing has been remembered yet. Otherwise recompositions
                    // reuse the same instance.
                    boolean invalid = composer.changed(cameraDebugActivity);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new LambdaDispatcher2(cameraDebugActivity, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The view model is read from the activity's lazy holder on each composition.
                    CameraDebugScreensKt.CameraDebugScreen((Function0) rememberedValue, (CameraDebugViewModel) cameraDebugActivity.viewModelLazy.getValue(), composer, 0);
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
