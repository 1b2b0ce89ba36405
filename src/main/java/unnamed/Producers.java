// Holder: the merged helper TimeWallpaperScreens calls Producers: Compose's produceState(initialValue, producer) with no keys.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class Producers {
    private Producers() {
    }

    /** produceState(initialValue, producer): the state starts at initialValue and the producer coroutine updates it. */
    public static State produce(Composer composer, Function2 producer, Object initialValue) {
        return SnapshotStateKt.produceState(initialValue, producer, composer, 0);
    }
}
