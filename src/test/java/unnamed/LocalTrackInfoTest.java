package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A spoken "play ..." request asks for the whole local library when the parser finds neither a
 * song nor an artist in it, and for a search otherwise.
 */
public class LocalTrackInfoTest {

    @Test
    public void requestNamingOnlyTheLibraryIsTheWholeLibrary() {
        assertTrue(VoiceQueryParser.parse("播放本地音乐").isWholeLibrary());
        assertTrue(VoiceQueryParser.parse("播放歌曲").isWholeLibrary());
    }

    @Test
    public void requestNamingASongOrAnArtistIsNot() {
        assertFalse(VoiceQueryParser.parse("播放晴天").isWholeLibrary());
        assertFalse(VoiceQueryParser.parse("播放周杰伦的歌").isWholeLibrary());
        assertFalse(VoiceQueryParser.parse("播放周杰伦唱的晴天").isWholeLibrary());
    }
}
