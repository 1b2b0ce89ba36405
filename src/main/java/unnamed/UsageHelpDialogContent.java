package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The help dialog's content on the traffic statistics screen (DataUsageScreenKt.ContentSheet, opened
 * by RefreshHeader's "说明" button): a title, how the numbers are counted, and a close button that
 * calls onDismiss. Written from its caller and the screen beside it; kind 0 is the only one built.
 */
public final class UsageHelpDialogContent implements Function3 {
    public final int kind;
    public final Function0 onDismiss;

    public UsageHelpDialogContent(int kind, Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int themeMarker = ThemeColors.stable;
        TextComponents.text("流量统计说明", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.title, composer, 6, 1572864, 65530);
        DataUsageScreenKt.MetricValue("流量数据来自系统网络统计服务，按应用 UID 汇总移动网络和 Wi-Fi 流量，需要在系统设置中允许使用情况访问。", DayNightTheme.currentColors.textSecondary, composer, 6);
        DataUsageScreenKt.MetricValue("Android 只提供共享 UID 合计，无法拆分每个包的流量。", DayNightTheme.currentColors.textSecondary, composer, 6);
        DataUsageScreenKt.MetricValue("系统统计可能有延迟，点击刷新可重新读取。", DayNightTheme.currentColors.textSecondary, composer, 6);
        DataUsageScreenKt.TextActionButton("关闭", DayNightTheme.currentColors.primary, this.onDismiss, composer, 6);
        return Unit.INSTANCE;
    }
}
