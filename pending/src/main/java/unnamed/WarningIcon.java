package unnamed;

import android.view.View;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * 视图树查找与 "Rounded.Warning" 矢量图标构建。
 */
public abstract class WarningIcon {
    /** 已构建的图标缓存 */
    public static ImageVector roundedWarning;

    /**
     * 从传入 View 开始沿父级向上查找，返回第一个找到的宿主对象。
     */
    public static final r27 findViewTreeOwner(View view) {
        return (r27) zn5.R(zn5.X(zn5.T(ol6.u, view), ol6.v));
    }

    /**
     * 返回 "Rounded.Warning" 图标，首次调用时构建并缓存。
     */
    public static final ImageVector getRoundedWarning() {
        // Built on the first call; later calls return the cached value once it is set.
        ImageVector cached = WarningIcon.roundedWarning;
        if (cached != null) {
            return cached;
        }
        // Path coordinates below lie in the 24 by 24 viewport given here.
        vt2 builder = new vt2("Rounded.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = sl6.a;
        SolidColor fill = new SolidColor(m01.b);
        sk path = new sk(4);
        // 三角形外框
        path.p(4.47F, 21.0F);
        path.m(15.06F);
        path.k(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
        path.n(13.73F, 4.99F);
        path.k(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
        path.n(2.74F, 18.0F);
        path.k(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
        path.i();
        // 感叹号竖线
        path.p(12.0F, 14.0F);
        path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.v(-2.0F);
        path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.r(1.0F, 0.45F, 1.0F, 1.0F);
        path.v(2.0F);
        path.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.i();
        // 感叹号圆点
        path.p(13.0F, 18.0F);
        path.m(-2.0F);
        path.v(-2.0F);
        path.m(2.0F);
        path.v(2.0F);
        path.i();
        // The three subpaths are added as one path with the single fill made above.
        vt2.a(builder, path.b, 0, fill);
        return WarningIcon.roundedWarning = builder.b();
    }
}
