/*
 * Carries the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and a change mask. The kind field, fixed by whichever constructor ran, picks the
 * target: 0 calls UpdateSettingsKt.CameraLayoutSection and 1 calls ComposableCache.MenuItemRow.
 * The generic fields are shared slots whose meaning depends on kind, and invoke casts them back to
 * the types that constructor stored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DispatchInvoker2 implements Function2 {
    /**
     * Set to 0 by the CameraLayoutSection constructor and to 1 by the MenuItemRow constructor; any
     * value other than 0 takes the MenuItemRow path.
     */
    public final int kind;
    public final boolean flag;
    /**
     * Typed as Enum because both constructors put an enum here: a SizeLevel for kind 0 and a
     * VehicleMenuItem for kind 1.
     */
    public final Enum firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Change mask captured at construction. Before each call, invoke sets its lowest bit and
     * passes it through RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;

    public DispatchInvoker2(boolean flag, SizeLevel sizeLevel, CameraViewType seatHeatLevel, DisplayMode displayMode, Function0 zeroArgFunction, Function0 zeroArgFunction2, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.firstArg = sizeLevel;
        this.secondArg = seatHeatLevel;
        this.thirdArg = displayMode;
        this.fourthArg = zeroArgFunction;
        this.fifthArg = zeroArgFunction2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Enum first = this.firstArg;
        switch (kind) {
            case 0: {
                // Slots are cast back in the order the kind-0 constructor filled them; a slot
                // holding another type throws ClassCastException.
                SizeLevel sizeLevel = (SizeLevel) first;
                CameraViewType seatHeatLevel = (CameraViewType) second;
                DisplayMode displayMode = (DisplayMode) third;
                Function0 zeroArgFunction = (Function0) fourth;
                Function0 zeroArgFunction2 = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UpdateSettingsKt.CameraLayoutSection(this.flag, sizeLevel, seatHeatLevel, displayMode, zeroArgFunction, zeroArgFunction2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                // Kind 1 slot order is: menu item, first String, ImageVector, Integer, second
                // String. The flag is passed as the third argument of MenuItemRow.
                VehicleMenuItem vehicleMenuItem = (VehicleMenuItem) first;
                String str = (String) second;
                ImageVector cacheMode = (ImageVector) third;
                Integer num = (Integer) fourth;
                String str2 = (String) fifth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposableCache.MenuItemRow(vehicleMenuItem, str, this.flag, cacheMode, num, str2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }

    public DispatchInvoker2(VehicleMenuItem vehicleMenuItem, String str, boolean flag, ImageVector cacheMode, Integer num, String str2, int changed) {
        this.kind = 1;
        this.firstArg = vehicleMenuItem;
        this.secondArg = str;
        this.flag = flag;
        this.thirdArg = cacheMode;
        this.fourthArg = num;
        this.fifthArg = str2;
        this.changed = changed;
    }
}
