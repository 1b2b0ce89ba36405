package unnamed;

import okio.ByteString;

/**
 * Holder: stands for Okio's ByteString.encodeUtf8 as the files call it under `Utf8Encoder`:
 * `ByteString.encodeUtf8(text)` the UTF-8 bytes of the text.
 */
public final class Utf8Encoder {
    private Utf8Encoder() {
    }

}
