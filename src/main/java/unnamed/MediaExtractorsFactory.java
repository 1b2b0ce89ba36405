/*
 * Supplies a Media3 ExtractorsFactory that returns the extractors for one container format, chosen
 * by an int code and all built with the same subtitle parser factory.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

public final class MediaExtractorsFactory implements ExtractorsFactory {
    public final int type;
    public final SubtitleParser.Factory subtitleParserFactory;

    public MediaExtractorsFactory(SubtitleParser.Factory factory, int type) {
        this.type = type;
        this.subtitleParserFactory = factory;
    }

    @Override
    public final Extractor[] createExtractors() {
        int type = this.type;
        SubtitleParser.Factory factory = this.subtitleParserFactory;
        // 0 gives fragmented MP4, 1 Matroska, 2 plain MP4, and any other value, negatives
        // included, MPEG-TS. A new library factory is made on each call.
        switch (type) {
            case 0:
                return FragmentedMp4Extractor.newFactory(factory).createExtractors();
            case 1:
                return MatroskaExtractor.newFactory(factory).createExtractors();
            case 2:
                return Mp4Extractor.newFactory(factory).createExtractors();
            default:
                return TsExtractor.newFactory(factory).createExtractors();
        }
    }
}
