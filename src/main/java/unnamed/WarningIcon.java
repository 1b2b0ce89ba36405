/*
 * Builds the rounded warning icon as a 24 by 24 Compose ImageVector with one black-filled path,
 * and keeps it in a static field so later calls return the same instance. The path has three
 * closed subpaths: a triangle with rounded corners, the exclamation bar and the square dot.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
/**
 * 视图树查找与 "Rounded.Warning" 矢量图标构建。
 */
public abstract class WarningIcon {
    /** 已构建的图标缓存 */
    public static ImageVector roundedWarning;


    /**
     * 返回 "Rounded.Warning" 图标，首次调用时构建并缓存。
     */
    public static final ImageVector getRoundedWarning() {
        ImageVector cached = WarningIcon.roundedWarning;
        if (cached != null) {
            return cached;
        }
        // Size and viewport are both 24 units, so path coordinates map one to one onto the icon.
        ImageVector.Builder builder = ImageVectorBuilder.builder("Rounded.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
        PathBuilder path = new PathBuilder();
        // 三角形外框
        path.moveTo(4.47F, 21.0F);
        path.horizontalLineToRelative(15.06F);
        // Relative curves round each corner: from (19.53, 21) this curve ends at (21.26, 18)
        // before the straight edge up to the apex.
        path.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
        path.lineTo(13.73F, 4.99F);
        path.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
        path.lineTo(2.74F, 18.0F);
        path.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
        path.close();
        // 感叹号竖线
        path.moveTo(12.0F, 14.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        // This mirrors the previous control point, finishing the bar's round top at (13, 11).
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        // 感叹号圆点
        path.moveTo(13.0F, 18.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
        return WarningIcon.roundedWarning = builder.build();
    }
}
