package unnamed;

import android.os.HandlerThread;

/**
 * Holder for the two thread suppliers of media3's AsynchronousMediaCodecAdapter.Factory(trackType)
 * (the real class and its label helpers are package-private), as the bundled lambda class
 * MediaCodecAdapterFactory calls them: Factory.b builds the codec callback thread (the factory's
 * first supplier), Factory.a the queueing thread (its second), each named as media3 names them.
 */
public final class AsynchronousMediaCodecAdapter {
    private AsynchronousMediaCodecAdapter() {
    }

    public static final class Factory {
        private Factory() {
        }

        /** The callback thread for the given track type. */
        public static HandlerThread b(int trackType) {
            return new HandlerThread(threadLabel(trackType, "ExoPlayer:MediaCodecAsyncAdapter:"));
        }

        /** The queueing thread for the given track type. */
        public static HandlerThread a(int trackType) {
            return new HandlerThread(threadLabel(trackType, "ExoPlayer:MediaCodecQueueingThread:"));
        }

        private static String threadLabel(int trackType, String prefix) {
            StringBuilder label = new StringBuilder(prefix);
            if (trackType == 1) {
                label.append("Audio");
            } else if (trackType == 2) {
                label.append("Video");
            } else {
                label.append("Unknown(").append(trackType).append(")");
            }
            return label.toString();
        }
    }
}
