package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;

/**
 * Holder: e42 stands for shared lambda instances inside Compose. D is the default `type` of
 * LazyLayoutIntervalContent.Interval (answers null for every index), taken from that interface.
 */
public final class e42 {
    private e42() {
    }

    public static final Function1 D = new LazyLayoutIntervalContent.Interval() {
    }.getType();
}
