/*
 * Exercises the shared transcript selector on trimming, order of preference and filler detection.
 */
package com.dalvevia.launcher.voice.asr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Which realtime transcript the voice assistant keeps, and what counts as filler noise. */
public class VoiceAssistantTranscriptSelectorTest {
    private final VoiceAssistantTranscriptSelector selector = VoiceAssistantTranscriptSelector.INSTANCE;

    @Test
    public void realSpeechWinsFinishedBeforeCachedAndNoiseStillBeatsNothing() {
        // Preference shown: the first argument if it has real words, trimmed; else the second if
        // it does; else a non-blank filler transcript; null only when both are blank or null.
        assertEquals("打开空调", selector.chooseRealtimeTranscript("  打开空调 ", "导航回家"));
        assertEquals("导航回家", selector.chooseRealtimeTranscript("嗯", " 导航回家"));
        assertEquals("嗯啊", selector.chooseRealtimeTranscript("嗯啊", "   "));
        assertEquals("哦", selector.chooseRealtimeTranscript(null, "哦"));
        assertNull(selector.chooseRealtimeTranscript(" ", null));
    }

    @Test
    public void upToFourFillerCharactersIgnoringPunctuationAreNoise() {
        // Punctuation and spaces are dropped before counting, so punctuation alone is noise; five
        // fillers exceed the four-character limit, and any non-filler character counts as speech.
        assertTrue(selector.isNoiseOnly("嗯，啊。"));
        assertTrue(selector.isNoiseOnly("，。？ "));
        assertFalse(selector.isNoiseOnly("嗯嗯嗯嗯嗯"));
        assertFalse(selector.isNoiseOnly("嗯好"));
    }
}
