package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * The battery page's fixed card contents (BatteryUiKt reads them as BatteryComposables.x), in no
 * file: serviceStatusContent is the service status card's body, shown while the energy centre
 * service is not connected: one line in the warning colour saying the live values wait for it (the
 * card's description explains more). Its wording is a plain choice.
 */
public final class BatteryComposables {
    private BatteryComposables() {
    }

    public static final ComposableLambda serviceStatusContent =
            ComposableLambdaKt.composableLambdaInstance(-1187032014, false, new ServiceStatusBody());

    static final class ServiceStatusBody implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                PlainCallComposablesKt.ColoredTextLine("等待能源中心服务连接…", DayNightTheme.currentColors.warning, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
