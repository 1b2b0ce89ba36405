package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/**
 * Holder: the merged static helper the files call ActivityContent; hands on to activity-compose's
 * ComponentActivity.setContent(content) with no parent composition.
 */
public final class ActivityContent {
    private ActivityContent() {
    }

    /** {@code activity.setContent(content = content)}. */
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
