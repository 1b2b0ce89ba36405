/*
 * Adapts one FragmentedMp4Extractor to two callback interfaces. apply sends a Track through the
 * extractor's modifyTrack, and consume passes each SEI payload and its sample time to a static
 * extractor method together with this instance.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;

public final class Mp4ExtractorAdapter
        implements ObjectFunction,
        ReorderingSeiMessageQueue.SeiConsumer {
    public final FragmentedMp4Extractor extractor;

    public Mp4ExtractorAdapter(FragmentedMp4Extractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public Object apply(Object trackInput) {
        // The argument must be a Track, or the cast throws ClassCastException.
        return extractor.modifyTrack((Track) trackInput);
    }

    @Override
    public void consume(long sampleTimeUs, ParsableByteArray sampleData) {
        FragmentedMp4Extractor.a(extractor, sampleTimeUs, sampleData);
    }
}
