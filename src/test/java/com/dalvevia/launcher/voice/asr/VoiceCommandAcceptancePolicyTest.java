/*
 * Checks canUseRealtimeTranscript, whose third argument switches on the strict near-end gate: when
 * it is on, the first argument (detected speech) must also be true; when off, the second argument
 * (a usable transcript) decides alone.
 */
package com.dalvevia.launcher.voice.asr;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Whether a realtime transcript may be used as the voice command. */
public class VoiceCommandAcceptancePolicyTest {
    private final VoiceCommandAcceptancePolicy policy = VoiceCommandAcceptancePolicy.INSTANCE;

    @Test
    public void strictNearEndGateNeedsDetectedSpeech() {
        assertTrue(policy.canUseRealtimeTranscript(true, true, true));
        assertFalse(policy.canUseRealtimeTranscript(false, true, true));
    }

    @Test
    public void withoutTheGateOnlyTheTranscriptCounts() {
        assertTrue(policy.canUseRealtimeTranscript(false, true, false));
        assertFalse(policy.canUseRealtimeTranscript(true, false, false));
    }
}
