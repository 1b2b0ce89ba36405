package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transform WakeupPcmCache hands to joinToString when it turns a SHA-256 digest into the cache
 * file name: each byte becomes two lowercase hex digits ("%02x"). The int is the lambda's slot in
 * the merged lambda class; 10 is the only one called.
 */
public final class ByteToStringLambda implements Function1<Byte, CharSequence> {
    private final int id;

    public ByteToStringLambda(int id) {
        this.id = id;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value);
    }
}
