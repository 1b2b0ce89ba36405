package unnamed;

import com.google.common.base.Objects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.UnsignedKt;
import kotlin.jvm.functions.Function2;

/**
 * Holder for the merged static helper the files call TimeoutUtils. Members so far: Kotlin's
 * ULong-to-floating-point conversion (UnsignedKt.ulongToDouble), as ULong.toFloat() is compiled;
 * Compose runtime's produceState(initialValue, keys, producer) (produceState).
 */
public final class TimeoutUtils {
    private TimeoutUtils() {
    }


    /** {@code produceState(initialValue, *keys, producer)}. */
    public static State produceState(Object initialValue, Object[] keys, Function2 producer, Composer composer) {
        return SnapshotStateKt.produceState(initialValue, keys, producer, composer, 0);
    }

    /** {@code produceState(initialValue, key1, key2, producer)}. */
    public static State produceState(Object initialValue, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, changed);
    }

    /** material-icons' {@code Icons.Rounded.DataUsage} (the desktop traffic page's master switch row; a plain choice). */
    public static androidx.compose.ui.graphics.vector.ImageVector trafficIcon() {
        return androidx.compose.material.icons.rounded.DataUsageKt.getDataUsage(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** material-icons' {@code Icons.Rounded.Map} (the setup screen's floating-map row). */
    public static androidx.compose.ui.graphics.vector.ImageVector getMapIcon() {
        return androidx.compose.material.icons.rounded.MapKt.getMap(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }


}
