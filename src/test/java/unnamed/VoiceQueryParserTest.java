/*
 * Plain JVM tests of VoiceQueryParser.parse, which returns null for text that is not a play
 * command and otherwise a LocalTrackInfo holding a title, an artist, a keyword and an exact flag.
 * The cases cover lead-in words before the verb, splitting at 的, the 唱的 and dash forms,
 * artist-only requests and source phrases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** VoiceQueryParser: song title and artist from a spoken "play ..." command. */
public class VoiceQueryParserTest {

    @Test
    public void textWithoutAPlayVerbIsNoPlayCommand() {
        assertNull(VoiceQueryParser.parse("今天天气怎么样"));
        // Text holding only blanks and punctuation gives no command.
        assertNull(VoiceQueryParser.parse(" 。 "));
    }

    @Test
    public void textBeforeTheVerbMustBeAListedLeadIn() {
        // 给我 before 放 is not an accepted lead-in, while 用音乐 before 播放 is.
        assertNull(VoiceQueryParser.parse("给我放晴天"));
        assertEquals("晴天", VoiceQueryParser.parse("用音乐播放晴天").title);
    }

    @Test
    public void ownerAndTitleSplitAtTheFirstDe() {
        // A space inside 播 放 and a trailing 。 are tolerated; with both an owner and a title found,
        // exact is true.
        LocalTrackInfo info = VoiceQueryParser.parse("播 放周杰伦的晴天。");
        assertEquals("晴天", info.title);
        assertEquals("周杰伦", info.artist);
        assertTrue(info.exact);
    }

    @Test
    public void singerSingsSongAndDashFormsNameBoth() {
        LocalTrackInfo sung = VoiceQueryParser.parse("播放周杰伦唱的稻香");
        assertEquals("稻香", sung.title);
        assertEquals("周杰伦", sung.artist);
        LocalTrackInfo dashed = VoiceQueryParser.parse("播放晴天-周杰伦");
        assertEquals("晴天", dashed.title);
        assertEquals("周杰伦", dashed.artist);
    }

    @Test
    public void artistOnlyRequestNeedsTwoToEightCharactersAndNoStopWord() {
        LocalTrackInfo artist = VoiceQueryParser.parse("播放周杰伦的所有歌曲");
        assertEquals("周杰伦", artist.artist);
        assertNull(artist.title);
        assertFalse(artist.exact);
        // 可爱的歌 yields no artist, so the whole text after the verb is taken as the title.
        LocalTrackInfo stop = VoiceQueryParser.parse("播放可爱的歌");
        assertNull(stop.artist);
        assertEquals("可爱的歌", stop.title);
    }

    @Test
    public void sourceWordsAndJoinersAreStrippedBeforeTheTitle() {
        // 本地音乐里的 is removed, leaving 晴天 as both keyword and title.
        LocalTrackInfo info = VoiceQueryParser.parse("播放本地音乐里的晴天");
        assertEquals("晴天", info.keyword);
        assertEquals("晴天", info.title);
        assertNull(info.artist);
        assertFalse(info.exact);
    }

    @Test
    public void aTitleBeginningWithAJoinerKeepsItWithoutASourceWord() {
        assertEquals("中国话", VoiceQueryParser.parse("播放中国话").title);
    }
}
