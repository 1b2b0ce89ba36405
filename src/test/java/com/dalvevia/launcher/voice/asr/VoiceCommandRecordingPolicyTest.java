/*
 * Checks the recorder configurations the shared policy object hands out. The follow-up config
 * swaps the defaults for longer timeouts with all three platform audio effects off, the thinking
 * config raises only the duration cap and turns on interruption audio, and the TTS-armed config
 * changes only interruption audio. Results are compared field by field or by equality with default
 * VoiceCommandRecorder.Config values.
 */
package com.dalvevia.launcher.voice.asr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Recorder settings for plain, follow-up, thinking and TTS-armed captures. */
public class VoiceCommandRecordingPolicyTest {
    private final VoiceCommandRecordingPolicy policy = VoiceCommandRecordingPolicy.INSTANCE;

    @Test
    public void followUpTurnsListenLongerWithoutAudioEffects() {
        VoiceCommandRecorder.Config followUp = policy.configForContinuousFollowUp(true);

        assertEquals(10_000L, followUp.getNoSpeechTimeoutMs());
        assertEquals(15_000L, followUp.getMaxDurationMs());
        assertEquals(2_500L, followUp.getTrailingSilenceMs());
        assertFalse(followUp.getUseNoiseSuppressor());
        assertFalse(followUp.getUseAutomaticGainControl());
        assertFalse(followUp.getUseEchoCanceler());
        assertFalse(followUp.getEmitInterruptionAudio());
        // assertSame shows the follow-up config is one cached instance, not rebuilt on each call.
        assertSame(followUp, policy.configForContinuousFollowUp(true));
    }

    @Test
    public void withoutFollowUpTheDefaultsApply() {
        // With false the policy returns a config equal by value to a default-constructed one.
        assertEquals(new VoiceCommandRecorder.Config(), policy.configForContinuousFollowUp(false));
    }

    @Test
    public void thinkingCaptureOnlyRaisesTheCapAndEmitsInterruptionAudio() {
        VoiceCommandRecorder.Config base = policy.configForContinuousFollowUp(true);
        VoiceCommandRecorder.Config thinking = policy.configForThinkingCapture(true);

        assertEquals(60_000L, thinking.getMaxDurationMs());
        assertTrue(thinking.getEmitInterruptionAudio());
        assertEquals(base.getNoSpeechTimeoutMs(), thinking.getNoSpeechTimeoutMs());
        assertEquals(base.getTrailingSilenceMs(), thinking.getTrailingSilenceMs());
        // configForThinkingCapture(false) builds on the defaults, not on the follow-up timings.
        assertEquals(new VoiceCommandRecorder.Config().getNoSpeechTimeoutMs(),
                policy.configForThinkingCapture(false).getNoSpeechTimeoutMs());
        // The follow-up config is still capped at 15 s, so building the thinking variant left that
        // shared instance unchanged.
        assertEquals(15_000L, base.getMaxDurationMs());
    }

    @Test
    public void ttsArmedCaptureOnlyEmitsInterruptionAudio() {
        VoiceCommandRecorder.Config base = policy.configForContinuousFollowUp(false);

        // copy takes the seven fields in order, and only the last, interruption audio, is set true
        // here.
        assertEquals(base.copy(base.getNoSpeechTimeoutMs(), base.getMaxDurationMs(), base.getTrailingSilenceMs(),
                        base.getUseNoiseSuppressor(), base.getUseAutomaticGainControl(), base.getUseEchoCanceler(), true),
                policy.configForTtsArmedCapture(false));
    }
}
