/*
 * Two-level content for the driving fullscreen activity, chosen by kind. Kind 0 draws a surface
 * whose inner content is a remembered kind 1 instance sharing the same activity and state. Any
 * other kind reads the startup mode from the state, starts a coroutine effect with that mode, and
 * shows either the startup video or the speed display.
 */
package unnamed;

import com.dalvevia.launcher.ui.driving.DrivingFullscreenActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class DrivingScreenLambda implements Function2 {
    public final int kind;
    public final State $viewModel$delegate;
    public final DrivingFullscreenActivity this$0;

    public DrivingScreenLambda(State cacheMapFlow, DrivingFullscreenActivity drivingFullscreenActivity, int i) {
        this.kind = i;
        this.this$0 = drivingFullscreenActivity;
        this.$viewModel$delegate = cacheMapFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        DrivingFullscreenActivity drivingFullscreenActivity = this.this$0;
        State cacheMapFlow$delegate = this.$viewModel$delegate;
        final Modifier.Companion fillMaxSize = IdentityModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low flag bits equal to 2 mean the arguments are unchanged, so when the composer
                // is also skipping, the whole group is skipped.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    final int i = DrivingFullscreenActivity.$stable;
                    // rememberComposableLambda keeps the inner kind 1 lambda under a fixed key, so
                    // recompositions reuse it rather than allocating a new one.
                    SurfaceCalls.surface(androidx.compose.foundation.layout.d.e(fillMaxSize, 1.0f), null, Defaults4.defaultTimeout, 0.0f, ComposableCache.rememberComposableLambda(-1454904294, new DrivingScreenLambda(cacheMapFlow$delegate, drivingFullscreenActivity, 1), composer), composer, 12583302, 122);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    final int i2 = DrivingFullscreenActivity.$stable;
                    StartupVideoType type = ((StartupState) cacheMapFlow$delegate.getValue()).mode;
                    // ExportAction kind 15 is rebuilt only when the state object or the activity
                    // instance changes, then passed with the mode to rememberCoroutineEffect.
                    boolean changed = composer2.changed(cacheMapFlow$delegate) | composer2.changedInstance(drivingFullscreenActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    Object obj3 = ComposerCompanion.Empty;
                    if (changed || rememberedValue == obj3) {
                        rememberedValue = new ExportAction(drivingFullscreenActivity, cacheMapFlow$delegate, null, 15);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ComposeHelpers2.rememberCoroutineEffect(composer2, (Function2) rememberedValue, type);
                    // The mode is read again from the state here; ordinal 0 shows the startup
                    // video, 1 the speed display.
                    int ordinal = ((StartupState) cacheMapFlow$delegate.getValue()).mode.ordinal();
                    if (ordinal == 0) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // switching modes swaps whole groups instead of reusing the other branch's
                        // slots.
                        composer2.startReplaceableGroup(1996322814);
                        Modifier e = androidx.compose.foundation.layout.d.e(fillMaxSize, 1.0f);
                        DrivingFullscreenViewModel viewModel = drivingFullscreenActivity.getViewModel();
                        boolean changed2 = composer2.changedInstance(viewModel);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == obj3) {
                            // A reference to the view model's onStartupVideoCompleted, remembered
                            // per view model instance, is passed to StartupVideo.Content as its
                            // Function0 argument.
                            Object obj4 = new ActionInvoker3(0, viewModel, DrivingFullscreenViewModel.class, "onStartupVideoCompleted", "onStartupVideoCompleted()V", 0, 15);
                            composer2.updateRememberedValue(obj4);
                            rememberedValue2 = obj4;
                        }
                        StartupVideo.Content(6, composer2, (Function0) ((kotlin.reflect.KFunction) rememberedValue2), e);
                        composer2.endReplaceGroup();
                    } else if (ordinal == 1) {
                        composer2.startReplaceableGroup(1996330826);
                        ComposeUiHelpers.SpeedDisplayComposable(androidx.compose.foundation.layout.d.e(fillMaxSize, 1.0f), composer2, 6);
                        composer2.endReplaceGroup();
                    } else {
                        // Any other ordinal throws the exception built by invalidGroupException
                        // instead of rendering.
                        throw HashMixer.invalidGroupException(1996320308, composer2, false);
                    }
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
