package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One lambda class for several call sites, chosen by kind:
 * 7 the auto-appearance threshold dialog's enable-now action (DarkModeComponents.SettingsScreen);
 * 1 the restart block of ClimateComposables.ClimateSection (recomposes the section with the same
 * modifier and content, its $changed marked as forced);
 * 11 a chip's click in StepToggleComponents.renderChipGroup (hands the chip's page to onSelect);
 * 23 ActionHandler2's confirm body (toggles the package in the dock through the location view model,
 * returning its result);
 * 24 UiEventLambda kind 11's go-ahead once the permission check passes: opens the requested app (a plain
 * form, as the other launches: its launch intent in a new task, the floating map told an outside app
 * starts; an app with no launch intent gets a warning).
 */
public final class LambdaWrapper implements Function0, Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public LocationViewModel viewModel;

    public LambdaWrapper(int changed, int kind, Modifier modifier, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.first = modifier;
        this.second = content;
    }

    public LambdaWrapper(Object first, Object second, int kind) {
        this.changed = 0;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public LambdaWrapper(Context context, LocationViewModel viewModel, AppInfo request) {
        this.changed = 0;
        this.kind = 24;
        this.first = context;
        this.second = request;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 24) {
            Context context = (Context) this.first;
            AppInfo request = (AppInfo) this.second;
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(request.getPackageName());
            if (intent == null) {
                ToastHelper.show2(context, "无法启动" + request.getLabel(), ToastType.Warning, false);
                return Unit.INSTANCE;
            }
            FloatingMapCoordinator.onExternalAppStart(context);
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        }
        if (this.kind == 7) {
            // DarkModeComponents' threshold dialog, "enable now": the appearance is set to AUTO (the mode
            // the threshold drives) and the dialog closes. Written from its caller.
            new DisplaySettingSetter((DarkModeViewModel) this.first, 7).invoke(ThemeMode.AUTO);
            ((androidx.compose.runtime.MutableState) this.second).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (this.kind == 23) {
            return Boolean.valueOf(((LocationViewModel) this.first).toggleDock((String) this.second));
        }
        ((Function1) this.first).invoke(this.second);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ClimateComposables.ClimateSection((Modifier) this.first, (ComposableLambda) this.second, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
