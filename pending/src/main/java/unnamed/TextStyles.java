package unnamed;

/**
 * Shared text styles that differ only in size (74, 50, 38 and 22 sp) and weight. Huge and large
 * use yf2.h. Medium and small use yf2.f.
 */
public abstract class TextStyles {

    public static final a76 hugeTextStyle;
    public static final a76 largeTextStyle;
    public static final a76 mediumTextStyle;
    public static final a76 smallTextStyle;

    static {
        yf2 semiBold = yf2.h;
        largeTextStyle = new a76(0L, AppUtils.sp(50), semiBold, null, AppUtils.sp(0), 0, 0L, 16777081);

        yf2 normal = yf2.f;
        mediumTextStyle = new a76(0L, AppUtils.sp(38), normal, null, AppUtils.sp(0), 0, 0L, 16777081);

        smallTextStyle = new a76(0L, AppUtils.sp(22), normal, null, AppUtils.sp(0), 0, 0L, 16777081);

        hugeTextStyle = new a76(0L, AppUtils.sp(74), semiBold, null, AppUtils.sp(0), 0, 0L, 16777081);
    }
}
