/*
 * Checks that MediaExtractorsFactory, given a subtitle parser factory and an int type, returns
 * exactly one extractor whose class follows the type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.ts.TsExtractor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The container type picks one extractor: 0 fragmented MP4, 1 Matroska, 2 MP4, anything else MPEG-TS. */
@RunWith(RobolectricTestRunner.class)
public class MediaExtractorsFactoryTest {

    /**
     * Builds a new factory for the given type, fails unless exactly one extractor comes back, and
     * returns that one.
     */
    private static Extractor only(int type) {
        Extractor[] extractors =
                new MediaExtractorsFactory(new DefaultSubtitleParserFactory(), type).createExtractors();
        assertEquals(1, extractors.length);
        return extractors[0];
    }

    @Test
    public void typeSelectsContainerExtractor() {
        assertEquals(FragmentedMp4Extractor.class, only(0).getClass());
        assertEquals(MatroskaExtractor.class, only(1).getClass());
        assertEquals(Mp4Extractor.class, only(2).getClass());
        // 3 and -1 lie on both sides of the named types; both get the MPEG-TS extractor.
        assertEquals(TsExtractor.class, only(3).getClass());
        assertEquals(TsExtractor.class, only(-1).getClass());
    }
}
