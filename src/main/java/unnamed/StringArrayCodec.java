package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding;

/** Holder: stands for kotlin-reflect's {@code BitEncoding.decodeBytes} (the metadata strings to bytes), as MetadataDecoder calls it under {@code StringArrayCodec.decodeToBytes}. */
public final class StringArrayCodec {
    private StringArrayCodec() {
    }

}
