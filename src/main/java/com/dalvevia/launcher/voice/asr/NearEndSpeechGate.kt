package com.dalvevia.launcher.voice.asr

import kotlin.math.sqrt
import unnamed.ErrorReporter2

/**
 * Energy-based near-end speech detector.
 *
 * It accepts contiguous PCM16LE frames, calculates RMS energy, and reports
 * start/end edges only when the open/closed state changes. Counters are reset
 * on every state change, so long silences do not repeatedly emit redundant end
 * decisions.
 */
class NearEndSpeechGate(
    private val config: Config = Config(),
) {
    data class Config(
        /** Minimum RMS amplitude counted as speech-like, PCM16 scale is 0..32768. */
        val rmsThreshold: Double = DEFAULT_RMS_THRESHOLD,
        /** Consecutive voiced frames required before emitting a start decision. */
        val startFrameCount: Int = DEFAULT_START_FRAME_COUNT,
        /** Consecutive silent frames required before emitting an end decision. */
        val releaseFrameCount: Int = DEFAULT_RELEASE_FRAME_COUNT,
    )

    data class Decision(
        val rms: Double,
        val voicePresent: Boolean,
        val isOpen: Boolean,
        val started: Boolean,
        val ended: Boolean,
    )

    /**
     * Each counter counts only runs within the current state, and both are cleared on every edge.
     */
    private var consecutiveVoiceFrames = 0
    private var consecutiveSilentFrames = 0

    var isOpen = false
        private set

    /**
     * Feed one PCM16 mono little-endian frame/chunk. The started/ended flags
     * report only the state edge produced by this call. Odd tail bytes are
     * ignored because a sample is two complete bytes.
     */
    fun acceptPcm16Le(
        buffer: ByteArray,
        offset: Int = 0,
        length: Int = buffer.size - offset,
    ): Decision {
        val rms = calculateRms(buffer, offset, length)
        // A negative threshold becomes 0, and then every frame, even pure silence, counts as
        // voice.
        val threshold = config.rmsThreshold.coerceAtLeast(0.0)
        val voicePresent = rms >= threshold
        var started = false
        var ended = false

        if (isOpen) {
            if (voicePresent) {
                // One voiced frame restarts the release count, so an end needs an unbroken silent
                // run.
                consecutiveSilentFrames = 0
            } else {
                consecutiveSilentFrames++
                if (consecutiveSilentFrames >= config.releaseFrameCount.coerceAtLeast(1)) {
                    isOpen = false
                    ended = true
                    consecutiveVoiceFrames = 0
                    consecutiveSilentFrames = 0
                }
            }
        } else {
            if (voicePresent) {
                consecutiveVoiceFrames++
                if (consecutiveVoiceFrames >= config.startFrameCount.coerceAtLeast(1)) {
                    isOpen = true
                    started = true
                    consecutiveVoiceFrames = 0
                    consecutiveSilentFrames = 0
                }
            } else {
                // Any silent frame breaks the voiced run, so the start count restarts from zero.
                consecutiveVoiceFrames = 0
            }
        }

        return Decision(
            rms = rms,
            voicePresent = voicePresent,
            isOpen = isOpen,
            started = started,
            ended = ended,
        )
    }

    fun reset() {
        isOpen = false
        consecutiveVoiceFrames = 0
        consecutiveSilentFrames = 0
    }

    companion object {
        private const val BYTES_PER_SAMPLE = 2
        const val DEFAULT_RMS_THRESHOLD = 20.0
        const val DEFAULT_START_FRAME_COUNT = 5    // 连续5帧响声才触发
        const val DEFAULT_RELEASE_FRAME_COUNT = 12   // 连续12帧无声才关闭

        /**
         * RMS of PCM16LE mono samples in [offset, offset + length). An odd tail
         * byte is ignored; empty/invalid ranges have zero energy.
         */
        internal fun calculateRms(
            buffer: ByteArray,
            offset: Int = 0,
            length: Int = buffer.size - offset,
        ): Double {
            // Rejects negative or out-of-bounds ranges instead of throwing.
            if (offset < 0 || length < 0 || offset + length > buffer.size) {
                ErrorReporter2.report("无效 PCM 范围 offset=$offset length=$length size=", buffer.size)
                return 0.0
            }

            val end = offset + length
            var sumSquares = 0.0
            var samples = 0
            var i = offset
            // i + 1 < end stops before a lone tail byte, so an odd length drops its last byte.
            while (i + 1 < end) {
                // The low byte is masked to unsigned, and the high byte keeps its sign. Bytes
                // 0x00,0x80 give -32768, and 0xFF,0x7F give 32767.
                val low = buffer[i].toInt() and 0xFF
                val high = buffer[i + 1].toInt()
                val sample = ((high shl 8) or low).toShort().toDouble()
                sumSquares += sample * sample
                samples++
                i += BYTES_PER_SAMPLE
            }
            // No samples means zero energy, never a division by zero. Samples 3 and -4 give
            // sqrt(25/2) ≈ 3.54.
            return if (samples == 0) 0.0 else sqrt(sumSquares / samples)
        }
    }
}
