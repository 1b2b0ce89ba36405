/*
 * Maps a voice and a text to a cache file under the app cache directory, naming it from a SHA-256
 * digest of both. existingFile returns that file only when it is present and non-empty, and
 * ensureWakeupFile returns the same cached file or asks ttsEngine to synthesize into that path.
 * All three go through fileFor, so they agree on the file for a given voice and text.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import android.content.Context;
import kotlin.coroutines.Continuation;

import java.io.File;
import java.security.MessageDigest;

public final class WakeupPcmCache {
    public final CosyVoiceTtsClient ttsEngine;
    public final File cacheDir;

    public WakeupPcmCache(Context context) {
        CosyVoiceTtsClient ttsEngine = CosyVoiceTtsClient.INSTANCE;
        this.ttsEngine = ttsEngine;
        this.cacheDir = new File(context.getCacheDir(), "voice_assistant_tts_wakeup");
    }

    public final File fileFor(VoiceAssistantTtsVoice voice, String text) {
        try {
            String str2 = voice.getBailianVoiceId();
            String str5;
            if (str2 != null) {
                str5 = StringsKt.trim(str2).toString();
            } else {
                str5 = null;
            }
            if (str5 == null || StringsKt.isBlank((CharSequence) str5))
                str5 = voice.getId();
            // Example: a voice with id v1 and no Bailian id, plus text " hi ", gives the key
            // "v1|v1|hi|22050"; texts that differ only in outer whitespace share a file.
            str2 = str5 + "|" + voice.getId() + "|" + StringsKt.trim((CharSequence) text).toString() + "|22050";
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");

            byte[] arrayOfByte = str2.getBytes(kotlin.text.Charsets.UTF_8);
            byte[] array = messageDigest.digest(arrayOfByte);
            String str4 = ArraysKt.joinToString(array, "", "", "", -1, "...", new ByteToStringLambda(10));
            StringBuilder stringBuilder = new StringBuilder("wakeup_");
            stringBuilder.append(voice.getId());
            stringBuilder.append('_');
            // Only the first 16 characters of the encoded digest go into the name, which becomes
            // wakeup_<id>_<16 characters>.pcm.
            stringBuilder.append(StringsKt.take(str4, 16));
            stringBuilder.append(".pcm");
            String str3 = stringBuilder.toString();
            return new File(this.cacheDir, str3);
        } catch (Throwable e) {
            // MessageDigest.getInstance declares a checked exception; it and anything else thrown
            // here propagate unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null for a non-Bailian voice, for text that fails the isBlank check, or when no file
     * exists. A zero-length file counts as missing.
     */
    public final File existingFile(VoiceAssistantTtsVoice voice, String text) {
        if (voice.isBailian() && !StringsKt.isBlank((CharSequence) text)) {
            File file = fileFor(voice, text);
            if (file.exists() && file.length() > 0L)
                return file;
        }
        return null;
    }

    public final Object ensureWakeupFile(String apiKey, final VoiceAssistantTtsVoice voice, final String text, Continuation<? super File> continuation){
        VoiceAssistantTtsVoice voiceAssistantTtsVoice = voice;
        // A voice that is not Bailian is rejected before the text is checked.
        if(!voiceAssistantTtsVoice.isBailian()) {
            KotlinFailures.requireFailed("只有百炼收费音色需要预生成唤醒反馈语");
            return null;
        }

        if (!StringsKt.isBlank(text)){
            final File file=fileFor(voiceAssistantTtsVoice, text);

            // A cached non-empty file is returned at once, without suspending.
            if(file.exists() && file.length()>0)
                return file;

            // The result of synthesizeToFile is returned as is, so the caller gets whatever it
            // produces, including a suspension.
            return this.ttsEngine.synthesizeToFile(apiKey, text, voiceAssistantTtsVoice,
                    file, continuation);
        }

        KotlinFailures.requireFailed("唤醒反馈语不能为空");
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown passes through unchanged whatever its
        // type; the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
