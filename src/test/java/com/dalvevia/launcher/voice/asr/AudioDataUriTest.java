/*
 * Checks that audioDataUri reads a WAV file and returns it as a single data URI with the audio/wav
 * media type and an unwrapped Base64 body. The expected value comes from java.util.Base64's basic
 * encoder, which never inserts line breaks.
 */
package com.dalvevia.launcher.voice.asr;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The voice client sends a recorded WAV file as a data URI, built with Android's Base64. */
@RunWith(RobolectricTestRunner.class)
public class AudioDataUriTest {

    @Test
    public void wavFileBecomesOneLineBase64DataUri() throws Exception {
        byte[] wav = new byte[120];
        // Multiplying by 7 and truncating to a byte spreads the values over the whole signed
        // range, negative bytes included.
        for (int i = 0; i < wav.length; i++) wav[i] = (byte) (i * 7);
        File file = File.createTempFile("command", ".wav");
        Files.write(file.toPath(), wav);

        // audioDataUri is a suspend function, so runBlocking drives it from Java, with the
        // continuation passed as its last argument.
        String uri = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AudioDataUriKt.audioDataUri(file, continuation));

        assertEquals("data:audio/wav;base64," + java.util.Base64.getEncoder().encodeToString(wav), uri);
    }
}
