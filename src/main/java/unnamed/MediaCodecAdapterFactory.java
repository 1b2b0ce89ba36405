/*
 * Supplies a value from AsynchronousMediaCodecAdapter.Factory using the stored queue size, with
 * mode selecting which call is made.
 */
package unnamed;


public final class MediaCodecAdapterFactory implements Supplier {
    public final int queueSize;
    public final int mode;

    public MediaCodecAdapterFactory(int queueSize, int mode) {
        this.mode = mode;
        this.queueSize = queueSize;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        int queueSize = this.queueSize;
        Object result;
        // Mode 0 calls b and any other mode calls a, on every invocation of get.
        switch (mode) {
            case 0:
                result = AsynchronousMediaCodecAdapter.Factory.b(queueSize);
                break;
            default:
                result = AsynchronousMediaCodecAdapter.Factory.a(queueSize);
        }

        return result;
    }
}
