/*
 * Contract whose implementations compute a long from surface size and flags, decode a frame into a
 * ViewHolderState, fill buffers, and report per-pool sample count and type.
 */
package unnamed;

public interface SampleCodec {
    long computeRange(int surfaceWidth, int surfaceHeight, int transformOrNull, boolean useAlpha);

    ViewHolderState decodeFrame(MeasuredLayout[] layoutJobs, ChargeRequester buffer, int[] sizesWidth, int offset, int count, int[] sizesHeight, int top, int left, int padding);

    void fillBuffers(int pathIndex, int[] indexPoolCapacity, int[] bufferPoolCapacity, ChargeRequester buffer);

    int getSampleCount(MeasuredLayout pool);

    int getSampleType(MeasuredLayout pool);
}
