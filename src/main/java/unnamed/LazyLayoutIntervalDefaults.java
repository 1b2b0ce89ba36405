package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;

/**
 * Holder: Compose's shared default {@code type} of LazyLayoutIntervalContent.Interval (answers null for every
 * index), taken from that interface, which gives it to Java only through an instance.
 */
public final class LazyLayoutIntervalDefaults {
    private LazyLayoutIntervalDefaults() {
    }

    public static final Function1 type = new LazyLayoutIntervalContent.Interval() {
    }.getType();
}
