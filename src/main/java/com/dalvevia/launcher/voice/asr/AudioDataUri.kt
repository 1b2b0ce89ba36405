/*
 * Reads the whole WAV file into memory and returns it as a single-line base64 data URI.
 */
package com.dalvevia.launcher.voice.asr

import android.util.Base64
import java.io.File

internal suspend fun audioDataUri(wavFile: File): String =
    "data:audio/wav;base64," + Base64.encodeToString(wavFile.readBytes(), Base64.NO_WRAP)
