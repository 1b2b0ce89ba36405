package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Holder: {@code BackHandlerKt.BackHandler(...)} as FaqScreens calls it stands for activity-compose's BackHandler(enabled, onBack). */
public final class BackHandlers {
    private BackHandlers() {
    }

}
