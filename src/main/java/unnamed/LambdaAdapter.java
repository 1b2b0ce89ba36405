/*
 * Packages one of three composable calls as a two-argument function taking a Composer and an
 * Integer. Each constructor fixes kind and stores its arguments in the shared first, second and
 * flag fields, and invoke casts them back to the types that constructor accepted. Every call
 * returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
public final class LambdaAdapter implements Function2 {
    public final int kind;
    /**
     * Holds a Function0 for kinds 0 and 1 and a Context for kind 2.
     */
    public final Object first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds a second Function0 for kind 0, an ImageVector for kind 1 and a ThemeMode for kind 2.
     */
    public final Object second;

    public LambdaAdapter(boolean z, Function0 zeroArgFunction, boolean z2, Function0 zeroArgFunction2, int i) {
        this.kind = 0;
        this.firstFlag = z;
        this.first = zeroArgFunction;
        this.secondFlag = z2;
        this.second = zeroArgFunction2;
    }

    public LambdaAdapter(ImageVector cacheMode, boolean z, boolean z2, Function0 zeroArgFunction, int i) {
        this.kind = 1;
        this.second = cacheMode;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.first = zeroArgFunction;
    }

    public LambdaAdapter(Context context, ThemeMode themeMode, boolean z, boolean z2, int i) {
        this.kind = 2;
        this.first = context;
        this.second = themeMode;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            // Kind 0: each flag is passed next to its action, firstFlag with the first action and
            // secondFlag with the second, into CameraToggleSection.
            case 0:
                Function0 firstAction = (Function0) obj4;
                Function0 secondAction = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast, never read. The callee gets fixed flags from
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                UpdateSettingsKt.CameraToggleSection(this.firstFlag, firstAction, this.secondFlag, secondAction, composer, changed);
                return unit;
            // Kind 1: the ImageVector, both flags and the action go to AutoLaunchRow with its own
            // fixed changed-flags value.
            case 1:
                ImageVector cacheMode = (ImageVector) obj3;
                Function0 action = (Function0) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(7);
                UpdateSettingsKt.AutoLaunchRow(cacheMode, this.firstFlag, this.secondFlag, action, composer2, changed2);
                return unit;
            // Kind 2, and any other value: the context, the theme mode and both flags are passed
            // to DayNightTheme.applyAppearance.
            default:
                Context context = (Context) obj4;
                ThemeMode themeMode = (ThemeMode) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                DayNightTheme.applyAppearance(context, themeMode, this.firstFlag, this.secondFlag, composer3, changed3);
                return unit;
        }
    }
}
