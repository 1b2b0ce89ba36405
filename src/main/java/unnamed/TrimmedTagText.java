package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text mapping LauncherComposables.firstNonBlank runs each candidate through before testing it: a null candidate
 * reads as "", any other is trimmed (as LocalMusicMetadataResolver trims tag text before its placeholder check).
 */
public final class TrimmedTagText implements Function1 {
    public static final TrimmedTagText INSTANCE = new TrimmedTagText();

    @Override
    public final Object invoke(Object text) {
        return text == null ? "" : HashMixer.normalizeText((String) text, (String) text);
    }
}
