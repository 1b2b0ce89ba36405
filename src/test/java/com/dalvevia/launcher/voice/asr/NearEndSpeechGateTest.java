/*
 * Feeds NearEndSpeechGate with synthetic PCM16 little-endian frames and checks each returned
 * Decision: its RMS, whether voice is present against the threshold, the one-call started and
 * ended edges, and the open state. Counts carry over between calls until reset, and a Config whose
 * first value is the threshold replaces the default settings.
 */
package com.dalvevia.launcher.voice.asr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Near-end speech edges from PCM16LE energy: 5 loud frames open the gate, 12 quiet ones close it. */
@RunWith(RobolectricTestRunner.class)
public class NearEndSpeechGateTest {

    /**
     * Builds 160 samples that all hold the same value, low byte first, so the RMS equals the
     * absolute sample value: frame(1000) measures exactly 1000.0.
     */
    private static byte[] frame(int sample) {
        byte[] pcm = new byte[320];
        for (int i = 0; i < pcm.length; i += 2) {
            pcm[i] = (byte) sample;
            pcm[i + 1] = (byte) (sample >> 8);
        }
        return pcm;
    }

    private static NearEndSpeechGate.Decision feed(NearEndSpeechGate gate, byte[] pcm) {
        return gate.acceptPcm16Le(pcm, 0, pcm.length);
    }

    @Test
    public void speechOpensAfterFiveLoudFramesAndClosesAfterTwelveQuietOnes() {
        NearEndSpeechGate gate = new NearEndSpeechGate();
        byte[] loud = frame(1000);
        byte[] quiet = frame(0);

        // Four loud frames stay one short of the default start count, so no started edge is
        // reported yet.
        for (int i = 0; i < 4; i++) {
            assertFalse(feed(gate, loud).getStarted());
        }
        NearEndSpeechGate.Decision opened = feed(gate, loud);
        assertTrue(opened.getStarted());
        assertTrue(opened.isOpen());
        assertEquals(1000.0, opened.getRms(), 0.001);

        // Eleven quiet frames leave the gate open with no ended edge; the twelfth reaches the
        // release count.
        for (int i = 0; i < 11; i++) {
            NearEndSpeechGate.Decision decision = feed(gate, quiet);
            assertFalse(decision.getEnded());
            assertTrue(decision.isOpen());
        }
        NearEndSpeechGate.Decision closed = feed(gate, quiet);
        assertTrue(closed.getEnded());
        assertFalse(closed.isOpen());
    }

    @Test
    public void aQuietFrameRestartsTheStartCountAndALoudOneTheReleaseCount() {
        NearEndSpeechGate gate = new NearEndSpeechGate();
        byte[] loud = frame(1000);
        byte[] quiet = frame(0);

        for (int i = 0; i < 4; i++) {
            feed(gate, loud);
        }
        // One quiet frame between loud ones sets the start count back to zero, so five more loud
        // frames are needed, not one.
        feed(gate, quiet);
        for (int i = 0; i < 4; i++) {
            assertFalse(feed(gate, loud).getStarted());
        }
        assertTrue(feed(gate, loud).getStarted());

        for (int i = 0; i < 11; i++) {
            feed(gate, quiet);
        }
        // A loud frame after eleven quiet ones restarts the release count, so twelve fresh quiet
        // frames are needed before ended.
        feed(gate, loud);
        for (int i = 0; i < 11; i++) {
            assertFalse(feed(gate, quiet).getEnded());
        }
        assertTrue(feed(gate, quiet).getEnded());
    }

    @Test
    public void theThresholdIsInclusiveAndAnOddTailByteIsIgnored() {
        // Threshold 20 with counts of one, so each frame decides the edge on its own.
        NearEndSpeechGate gate = new NearEndSpeechGate(new NearEndSpeechGate.Config(20.0, 1, 1));

        assertTrue(feed(gate, frame(20)).getVoicePresent());
        assertFalse(feed(gate, frame(19)).getVoicePresent());

        // Samples 3 and -4, then a lone byte: rms = sqrt((9 + 16) / 2).
        byte[] pcm = {3, 0, (byte) 0xFC, (byte) 0xFF, 0x7F};
        assertEquals(Math.sqrt(12.5), gate.acceptPcm16Le(pcm, 0, pcm.length).getRms(), 1e-9);
    }

    @Test
    public void anInvalidRangeHasNoEnergy() {
        NearEndSpeechGate gate = new NearEndSpeechGate(new NearEndSpeechGate.Config(20.0, 1, 1));
        byte[] loud = frame(1000);

        // With start 300 and 40 as the third argument, the range does not fit the 320-byte frame;
        // the call still returns, reporting zero RMS and leaving the gate closed.
        NearEndSpeechGate.Decision decision = gate.acceptPcm16Le(loud, 300, 40);

        assertEquals(0.0, decision.getRms(), 0.0);
        assertFalse(decision.getVoicePresent());
        assertFalse(gate.isOpen());
    }

    @Test
    public void resetClosesTheGate() {
        NearEndSpeechGate gate = new NearEndSpeechGate(new NearEndSpeechGate.Config(20.0, 1, 1));
        feed(gate, frame(1000));
        assertTrue(gate.isOpen());

        // reset clears both the open state and the counts, so the next loud frame reports a fresh
        // started edge.
        gate.reset();

        assertFalse(gate.isOpen());
        assertTrue(feed(gate, frame(1000)).getStarted());
    }
}
