package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.math.MathKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holder for the merged helpers called as ComposeHelpers2.x: Kotlin's roundToInt, SupervisorJob()
 * and InputStream.copyTo(out).
 */
public final class ComposeHelpers2 {
    private ComposeHelpers2() {
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(Float value) {
        return MathKt.roundToInt(value.floatValue());
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static long copyStream(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
