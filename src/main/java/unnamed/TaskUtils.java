package unnamed;

import okhttp3.internal.Util;

/**
 * Holder: stands for OkHttp's internal Util statics as the project's copy of OkHttp's TaskRunner
 * reads them under `TaskUtils`: EMPTY_BYTES is Util.EMPTY_BYTE_ARRAY (read for the class's
 * initialisation), THREAD_NAME is Util.okHttpName (the prefix of the runner's thread name).
 */
public final class TaskUtils {
    public static final byte[] EMPTY_BYTES = Util.EMPTY_BYTE_ARRAY;
    public static final String THREAD_NAME = Util.okHttpName;

    private TaskUtils() {
    }
}
