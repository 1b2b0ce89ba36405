/*
 * Supplies the Compose content for the fullscreen automation video screen in two stages, chosen by
 * variant. Variant 0 applies the day/night theme and gives it, as content, a new instance of this
 * class built with the same title, activity and file but variant 1. Variant 1 draws a Surface
 * filled with the theme's background colour and hosts an AutomationVideoPlayerLambda inside it.
 */
package unnamed;

import com.dalvevia.launcher.ui.automation.AutomationVideoFullscreenActivity;

import java.io.File;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class FullscreenVideoContent implements Function2 {
    public final File videoFile;
    public final AutomationVideoFullscreenActivity activity;
    public final int variant;
    public final String title;

    public FullscreenVideoContent(String title, AutomationVideoFullscreenActivity activity, File videoFile, int variant) {
        this.variant = variant;
        this.title = title;
        this.activity = activity;
        this.videoFile = videoFile;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.variant == 0) {
            String title = this.title;
            AutomationVideoFullscreenActivity activity = this.activity;
            File videoFile = this.videoFile;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int stable = AutomationVideoFullscreenActivity.INITIAL_VALUE;
            // When the low two bits of changed equal 2 and the composer reports it may skip, the
            // previous output is kept and nothing inside the group is recomposed.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The integer key identifies this cached lambda group across recompositions, so it
                // must stay stable for the cache to reuse the inner content.
                DayNightTheme.applyDayNightContent(ComposableCache.composableLambda(-415756337, new FullscreenVideoContent(title, activity, videoFile, 1), composer), composer, 6);
            }
        } else {
            String title = this.title;
            AutomationVideoFullscreenActivity activity = this.activity;
            File videoFile = this.videoFile;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            int stable = AutomationVideoFullscreenActivity.INITIAL_VALUE;
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int size = SurfaceStyle.defaultMode;
                // The colour is read from the current theme at composition time, so the themed
                // variant 0 has to wrap this branch for the right palette to apply.
                long background = DayNightTheme.currentColors.background;
                // The background colour is passed both to the surface and to the player content,
                // so the video area and its surroundings share one colour.
                SurfaceCalls.surface(androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f), null, background, 0.0f, ComposableCache.composableLambda(-1756698540, new AutomationVideoPlayerLambda(title, background, activity, videoFile), composer), composer, 12582918, 122);
            }
        }
        // Function2 must return a value, so Unit is returned on both branches, including the skip
        // path.
        return Unit.INSTANCE;
    }
}
