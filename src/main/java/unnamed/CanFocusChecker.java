package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.focus.FocusProperties;

public final class CanFocusChecker implements FocusProperties {
    public static final CanFocusChecker INSTANCE = new CanFocusChecker();
    public static Boolean canFocusValue;

    @Override
    public final boolean getCanFocus() {
        // Reading before canFocus has ever been set throws. The static flag is shared by every caller.
        Boolean value = canFocusValue;
        if (value != null) {
            return value.booleanValue();
        }
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("canFocus is read before it is written");
        throw null;
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        canFocusValue = Boolean.valueOf(canFocus);
    }
}
