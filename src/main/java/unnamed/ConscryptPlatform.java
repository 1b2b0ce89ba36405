package unnamed;

/**
 * Holder: ConscryptPlatform.isSupported stands for OkHttp's
 * okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported() (Conscrypt present and usable).
 */
public final class ConscryptPlatform {
    private ConscryptPlatform() {
    }

    public static final boolean isSupported = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();
}
