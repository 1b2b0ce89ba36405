package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Shared text styles that differ only in size (74, 50, 38 and 22 sp) and weight. Huge and large
 * use yf2.h. Medium and small use yf2.f.
 */
public abstract class TextStyles {

    public static final TextStyle hugeTextStyle;
    public static final TextStyle largeTextStyle;
    public static final TextStyle mediumTextStyle;
    public static final TextStyle smallTextStyle;

    static {
        yf2 semiBold = yf2.h;
        largeTextStyle = new TextStyle(0L, AppUtils.sp(50), semiBold, null, AppUtils.sp(0), 0, 0L, 16777081);

        yf2 normal = yf2.f;
        mediumTextStyle = new TextStyle(0L, AppUtils.sp(38), normal, null, AppUtils.sp(0), 0, 0L, 16777081);

        smallTextStyle = new TextStyle(0L, AppUtils.sp(22), normal, null, AppUtils.sp(0), 0, 0L, 16777081);

        hugeTextStyle = new TextStyle(0L, AppUtils.sp(74), semiBold, null, AppUtils.sp(0), 0, 0L, 16777081);
    }
}
