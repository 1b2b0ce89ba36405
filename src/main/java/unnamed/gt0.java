package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public final class gt0 implements FocusProperties {
    public static final gt0 a = new gt0();
    public static Boolean b;

    @Override
    public final boolean getCanFocus() {
        // Reading before b has ever been called throws. The static flag is shared by every caller.
        Boolean value = b;
        if (value != null) {
            return value.booleanValue();
        }
        xv2.W("canFocus is read before it is written");
        throw null;
    }

    @Override
    public final void setCanFocus(boolean canFocus) {
        b = Boolean.valueOf(canFocus);
    }
}
