package unnamed;

/**
 * Holder: stands for the body of media3 PlaybackVideoGraphWrapper's NO_OP_EXECUTOR
 * ({@code runnable -> {}}, the private {@code lambda$static$0(Runnable)}), which the app called as
 * {@code PlaybackVideoGraphWrapper.a(r)}. Like the library's, it drops the runnable without running it.
 */
public final class NoOpExecutorTask {
    private NoOpExecutorTask() {
    }

    public static void a(Runnable r) {
    }
}
