package unnamed;

import okhttp3.internal.Util;

import java.io.Closeable;

/** Holder: stands for a quiet close (OkHttp's okhttp3.internal.Util.closeQuietly: runtime exceptions pass, others are dropped), as FileSourceHandle calls it under {@code NativeMemoryAllocationKt}. */
public final class NativeMemoryAllocationKt {
    private NativeMemoryAllocationKt() {
    }

}
