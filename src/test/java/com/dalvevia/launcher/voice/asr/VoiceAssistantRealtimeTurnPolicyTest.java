/*
 * Surrounding spaces are ignored before the check; a filler-only string such as two hesitation
 * sounds, or a blank one, does not stop the recorder, while a short real command does.
 */
package com.dalvevia.launcher.voice.asr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A final realtime transcript stops recording only when it holds real words. */
public class VoiceAssistantRealtimeTurnPolicyTest {

    @Test
    public void finalTranscriptStopsRecordingOnlyOnRealText() {
        VoiceAssistantRealtimeTurnPolicy policy = VoiceAssistantRealtimeTurnPolicy.INSTANCE;
        assertTrue(policy.shouldStopRecordingForFinalTranscript(" 打开车窗 "));
        assertFalse(policy.shouldStopRecordingForFinalTranscript("  嗯啊  "));
        assertFalse(policy.shouldStopRecordingForFinalTranscript("   "));
    }
}
