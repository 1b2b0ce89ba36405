package com.dalvevia.launcher.voice.asr

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.AudioEffect
import android.media.audiofx.AutomaticGainControl
import android.media.audiofx.NoiseSuppressor
import android.os.SystemClock
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

/**
 * Records one spoken command at a time into a 16-bit mono WAV file in [outputDir] and streams its
 * PCM to the listener frame by frame.
 *
 * Audio comes from the processed PCM pushed in through [acceptProcessedPcm] while that stream is
 * live (a frame within the last [PROCESSED_PCM_FRESH_MS] when the capture starts); otherwise the
 * capture opens its own [AudioRecord] with the audio effects the [Config] asks for.
 *
 * A capture ends on the first of: no speech within [Config.noSpeechTimeoutMs], [Config.maxDurationMs]
 * of audio, [Config.trailingSilenceMs] of silence after speech, or [stop] (manual stop, realtime ASR
 * final...). Times are measured on the recorded audio. Speech is what a [NearEndSpeechGate] opens on.
 *
 * While barge-in is armed ([prepareForBargeIn]), a capture holds its PCM back from the listener
 * until the gate confirms near-end speech; it then reports [Listener.onNearEndSpeechStarted] with the
 * armed token and, with [Config.emitInterruptionAudio], hands on the held frames of the speech onset
 * before the live ones.
 */
class VoiceCommandRecorder @JvmOverloads constructor(
    context: Context,
    private val listener: Listener,
    private val outputDir: File = File(context.cacheDir, "voice_commands"),
) {
    data class Config(
        val noSpeechTimeoutMs: Long = DEFAULT_NO_SPEECH_TIMEOUT_MS,
        val maxDurationMs: Long = DEFAULT_MAX_DURATION_MS,
        val trailingSilenceMs: Long = DEFAULT_TRAILING_SILENCE_MS,
        val useNoiseSuppressor: Boolean = true,
        val useAutomaticGainControl: Boolean = true,
        val useEchoCanceler: Boolean = true,
        val emitInterruptionAudio: Boolean = false,
    )

    enum class StopReason {
        NO_SPEECH_TIMEOUT,
        MAX_DURATION,
        TRAILING_SILENCE,
        MANUAL,
        REALTIME_ASR_FINAL,
    }

    /**
     * A finished capture. strictNearEndGateRequired is set when the capture was armed for barge-in on
     * vendor-processed PCM: there only the gate's confirmation proves that a person spoke.
     */
    class Result(
        val file: File,
        val stopReason: StopReason,
        val speechDetected: Boolean,
        val durationMs: Long,
        val strictNearEndGateRequired: Boolean,
    )

    interface Listener {
        fun onRecordingStarted(file: File)

        fun onPcmFrame(frame: ByteArray, length: Int, frameIndex: Int)

        fun onNearEndSpeechStarted(captureToken: Long)

        fun onRecordingError(message: String, throwable: Throwable?)

        fun onRecordingStopped(result: Result)
    }

    private class Capture(
        val config: Config,
        val file: File,
        val out: RandomAccessFile,
        val sampleRate: Int,
        val audioRecord: AudioRecord?,
        val effects: List<AudioEffect>,
    ) {
        var dataBytes = 0L
        var frameIndex = 0
        var speechDetected = false
        var lastSpeechAtBytes = 0L
        var strict = false
        var nearEndConfirmed = false
        val held = ArrayDeque<ByteArray>()

        fun millis(bytes: Long): Long = bytes * 1000L / (sampleRate * BYTES_PER_SAMPLE)
    }

    private val lock = Any()
    private val gate = NearEndSpeechGate()
    private var capture: Capture? = null
    private var starting = false
    private var bargeInToken: Long? = null
    private var processedPcmAt: Long? = null
    private var processedPcmRate = SAMPLE_RATE

    val isRecording: Boolean
        get() = synchronized(lock) { capture != null }

    /** Starts a capture; false when one is already running or the capture could not be opened. */
    fun start(config: Config = Config()): Boolean {
        val useProcessedPcm: Boolean
        val sampleRate: Int
        synchronized(lock) {
            if (capture != null || starting) {
                return false
            }
            starting = true
            val lastPcmAt = processedPcmAt
            useProcessedPcm = lastPcmAt != null && SystemClock.elapsedRealtime() - lastPcmAt <= PROCESSED_PCM_FRESH_MS
            sampleRate = if (useProcessedPcm) processedPcmRate else SAMPLE_RATE
        }
        var file: File? = null
        var out: RandomAccessFile? = null
        var record: AudioRecord? = null
        val effects = ArrayList<AudioEffect>()
        try {
            outputDir.mkdirs()
            file = File.createTempFile("command", ".wav", outputDir)
            out = RandomAccessFile(file, "rw")
            out.write(wavHeader(0L, sampleRate))
            if (!useProcessedPcm) {
                record = openAudioRecord()
                addEffects(record.audioSessionId, config, effects)
                record.startRecording()
                if (record.recordingState != AudioRecord.RECORDSTATE_RECORDING) {
                    throw IOException("AudioRecord recordingState=" + record.recordingState)
                }
            }
        } catch (t: Throwable) {
            effects.forEach { it.release() }
            record?.release()
            runCatching { out?.close() }
            file?.delete()
            synchronized(lock) { starting = false }
            listener.onRecordingError("录音启动失败", t)
            return false
        }
        val started = Capture(config, file!!, out!!, sampleRate, record, effects)
        listener.onRecordingStarted(started.file)
        synchronized(lock) {
            gate.reset()
            capture = started
            starting = false
        }
        if (record != null) {
            Thread({ readMicrophone(started, record) }, "VoiceCommandRecorder").start()
        }
        return true
    }

    /** Ends the running capture with reason; nothing happens when none runs. */
    fun stop(reason: StopReason) {
        val stopped = synchronized(lock) { capture.also { capture = null } } ?: return
        finish(stopped, reason)
    }

    /**
     * PCM16 mono frames pushed in from the voice input. vendorProcessed tells the vendor's processed
     * (echo-cancelled) stream from raw microphone PCM.
     */
    fun acceptProcessedPcm(data: ByteArray, offset: Int, length: Int, sampleRate: Int, vendorProcessed: Boolean) {
        val running = synchronized(lock) {
            processedPcmAt = SystemClock.elapsedRealtime()
            processedPcmRate = sampleRate
            capture?.takeIf { it.audioRecord == null }
        } ?: return
        acceptFrame(running, data, offset, length, vendorProcessed)
    }

    /** Arms barge-in: captures hold their PCM until near-end speech is confirmed, then report token. */
    fun prepareForBargeIn(token: Long) {
        synchronized(lock) {
            bargeInToken = token
        }
    }

    fun disarmBargeIn() {
        synchronized(lock) {
            bargeInToken = null
            capture?.held?.clear()
        }
    }

    /** Back to plain listening: barge-in disarmed, held PCM dropped, the speech gate starts afresh. */
    fun prepareForPostTtsListening() {
        synchronized(lock) {
            bargeInToken = null
            capture?.held?.clear()
            gate.reset()
        }
    }

    private fun openAudioRecord(): AudioRecord {
        val minimum = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        if (minimum <= 0) {
            throw IOException("AudioRecord minBufferSize=$minimum")
        }
        val record = AudioRecord(
            MediaRecorder.AudioSource.VOICE_RECOGNITION,
            SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            maxOf(minimum, MIN_RECORD_BUFFER_BYTES),
        )
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            throw IOException("AudioRecord state=" + record.state)
        }
        return record
    }

    private fun addEffects(sessionId: Int, config: Config, effects: MutableList<AudioEffect>) {
        if (config.useNoiseSuppressor && NoiseSuppressor.isAvailable()) {
            NoiseSuppressor.create(sessionId)?.let { effects.add(it) }
        }
        if (config.useAutomaticGainControl && AutomaticGainControl.isAvailable()) {
            AutomaticGainControl.create(sessionId)?.let { effects.add(it) }
        }
        if (config.useEchoCanceler && AcousticEchoCanceler.isAvailable()) {
            AcousticEchoCanceler.create(sessionId)?.let { effects.add(it) }
        }
        effects.forEach { it.enabled = true }
    }

    private fun readMicrophone(running: Capture, record: AudioRecord) {
        val buffer = ByteArray(FRAME_BYTES)
        try {
            while (true) {
                val read = record.read(buffer, 0, buffer.size)
                if (read < 0) {
                    abortIfCurrent(running, IOException("AudioRecord.read=$read"))
                    break
                }
                if (read > 0) {
                    if (!acceptFrame(running, buffer, 0, read, false)) {
                        break
                    }
                } else if (!synchronized(lock) { capture === running }) {
                    break
                }
            }
        } finally {
            runCatching { record.stop() }
            running.effects.forEach { it.release() }
            record.release()
        }
    }

    /** Records one frame of running; false once running has ended. */
    private fun acceptFrame(running: Capture, data: ByteArray, offset: Int, length: Int, vendorProcessed: Boolean): Boolean {
        val emitted = ArrayList<ByteArray>()
        var firstIndex = 0
        var nearEndToken: Long? = null
        var stopReason: StopReason? = null
        var writeError: IOException? = null
        synchronized(lock) {
            if (capture !== running) {
                return false
            }
            try {
                running.out.write(data, offset, length)
            } catch (e: IOException) {
                capture = null
                writeError = e
                return@synchronized
            }
            running.dataBytes += length
            val decision = gate.acceptPcm16Le(data, offset, length)
            if (decision.started) {
                running.speechDetected = true
            }
            if (decision.isOpen) {
                running.lastSpeechAtBytes = running.dataBytes
            }
            val frame = data.copyOfRange(offset, offset + length)
            val token = bargeInToken
            if (token != null && !running.nearEndConfirmed) {
                if (vendorProcessed) {
                    running.strict = true
                }
                if (decision.started) {
                    running.nearEndConfirmed = true
                    nearEndToken = token
                    if (running.config.emitInterruptionAudio) {
                        emitted.addAll(running.held)
                    }
                    running.held.clear()
                    emitted.add(frame)
                } else {
                    running.held.addLast(frame)
                    if (running.held.size > INTERRUPTION_ONSET_FRAMES) {
                        running.held.removeFirst()
                    }
                }
            } else {
                emitted.add(frame)
            }
            firstIndex = running.frameIndex
            running.frameIndex += emitted.size

            val config = running.config
            val elapsedMs = running.millis(running.dataBytes)
            stopReason = when {
                !running.speechDetected && elapsedMs >= config.noSpeechTimeoutMs -> StopReason.NO_SPEECH_TIMEOUT
                elapsedMs >= config.maxDurationMs -> StopReason.MAX_DURATION
                running.speechDetected && !decision.isOpen &&
                    running.millis(running.dataBytes - running.lastSpeechAtBytes) >= config.trailingSilenceMs ->
                    StopReason.TRAILING_SILENCE
                else -> null
            }
            if (stopReason != null) {
                capture = null
            }
        }
        writeError?.let {
            abort(running, it)
            return false
        }
        nearEndToken?.let { listener.onNearEndSpeechStarted(it) }
        emitted.forEachIndexed { i, frame -> listener.onPcmFrame(frame, frame.size, firstIndex + i) }
        val reason = stopReason ?: return true
        finish(running, reason)
        return false
    }

    private fun abortIfCurrent(running: Capture, error: Throwable) {
        val current = synchronized(lock) {
            (capture === running).also { if (it) capture = null }
        }
        if (current) {
            abort(running, error)
        }
    }

    /** running is no longer the capture: its file is dropped and the error reported. */
    private fun abort(running: Capture, error: Throwable) {
        runCatching { running.out.close() }
        running.file.delete()
        listener.onRecordingError("录音失败", error)
    }

    /** running is no longer the capture: its WAV header gets the final sizes and the result goes out. */
    private fun finish(running: Capture, reason: StopReason) {
        running.audioRecord?.let { record -> runCatching { record.stop() } }
        try {
            running.out.seek(0L)
            running.out.write(wavHeader(running.dataBytes, running.sampleRate))
            running.out.close()
        } catch (e: IOException) {
            runCatching { running.out.close() }
            running.file.delete()
            listener.onRecordingError("录音文件写入失败", e)
            return
        }
        listener.onRecordingStopped(
            Result(
                file = running.file,
                stopReason = reason,
                speechDetected = running.speechDetected,
                durationMs = running.millis(running.dataBytes),
                strictNearEndGateRequired = running.strict,
            ),
        )
    }

    companion object {
        private const val SAMPLE_RATE = 16_000
        private const val BYTES_PER_SAMPLE = 2
        /** 20 ms of 16 kHz mono PCM16. */
        private const val FRAME_BYTES = 640
        /** 200 ms of 16 kHz mono PCM16. */
        private const val MIN_RECORD_BUFFER_BYTES = 6_400
        private const val PROCESSED_PCM_FRESH_MS = 1_000L
        private const val INTERRUPTION_ONSET_FRAMES = NearEndSpeechGate.DEFAULT_START_FRAME_COUNT

        private const val DEFAULT_NO_SPEECH_TIMEOUT_MS = 5_000L
        private const val DEFAULT_MAX_DURATION_MS = 15_000L
        private const val DEFAULT_TRAILING_SILENCE_MS = 1_500L

        /** 44-byte RIFF/WAVE header for dataBytes of PCM16 mono at sampleRate. */
        private fun wavHeader(dataBytes: Long, sampleRate: Int): ByteArray {
            val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            header.put("RIFF".toByteArray(Charsets.US_ASCII))
            header.putInt((dataBytes + 36).toInt())
            header.put("WAVE".toByteArray(Charsets.US_ASCII))
            header.put("fmt ".toByteArray(Charsets.US_ASCII))
            header.putInt(16)
            header.putShort(1)
            header.putShort(1)
            header.putInt(sampleRate)
            header.putInt(sampleRate * BYTES_PER_SAMPLE)
            header.putShort(BYTES_PER_SAMPLE.toShort())
            header.putShort(16)
            header.put("data".toByteArray(Charsets.US_ASCII))
            header.putInt(dataBytes.toInt())
            return header.array()
        }
    }
}
