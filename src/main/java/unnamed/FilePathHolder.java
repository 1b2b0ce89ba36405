package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.Symbol;

/**
 * Holder for merged static members called as FilePathHolder.x: SENTINEL is the CLOSED marker of
 * the bundled lock-free linked-list copy (kotlinx.coroutines' ConcurrentLinkedList CLOSED symbol,
 * private there); asReadOnly is FlowKt.asStateFlow; clipTo is ClipKt.clip.
 */
public final class FilePathHolder {
    private FilePathHolder() {
    }

    public static final Symbol SENTINEL = new Symbol("CLOSED");


    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }


    /** A speed reading from the raw sensor km/h (the car-setting sync): SpeedSample.fromSensor. */
    public static SpeedSample toSpeedSnapshot(float sensorKmh) {
        return SpeedSample.fromSensor(sensorKmh);
    }

    /** ClipKt.clip, read as FilePathHolder.clip. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
