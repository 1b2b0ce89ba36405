/*
 * Checks how classifyMusicSource maps spoken requests to LOCAL_ONLY, NETWORK_ONLY or LOCAL_FIRST.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** classifyMusicSource: which music source a spoken request asks for. */
public class MusicSourceClassifierTest {

    @Test
    public void localAndOnlineWordsDecideTheSource() {
        assertEquals(MusicSource2.LOCAL_ONLY, MusicSourceClassifier.classifyMusicSource("播放本地音乐"));
        assertEquals(MusicSource2.NETWORK_ONLY, MusicSourceClassifier.classifyMusicSource("在线听周杰伦"));
        // Asking for local first with online as fallback gives LOCAL_FIRST, and so does a request
        // that names neither source.
        assertEquals(MusicSource2.LOCAL_FIRST, MusicSourceClassifier.classifyMusicSource("放u盘里的歌，没有就在线找"));
        assertEquals(MusicSource2.LOCAL_FIRST, MusicSourceClassifier.classifyMusicSource("来首歌"));
    }

    @Test
    public void noNetworkPhraseWinsOverTheOnlineWordItContains() {
        // The refusal of the network is read as a whole, so the online word inside it does not
        // make the source online.
        assertEquals(MusicSource2.LOCAL_ONLY, MusicSourceClassifier.classifyMusicSource("不要联网，放首歌"));
    }

    @Test
    public void spacesAndCaseDoNotHideAKeyword() {
        // Leading, trailing and inner spaces and upper-case letters still match.
        assertEquals(MusicSource2.NETWORK_ONLY, MusicSourceClassifier.classifyMusicSource("  用 QQ 音乐 放 "));
        assertEquals(MusicSource2.LOCAL_ONLY, MusicSourceClassifier.classifyMusicSource("USB 里的歌"));
    }
}
