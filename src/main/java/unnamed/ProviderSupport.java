package unnamed;

/**
 * Holder: ProviderSupport.SUPPORTED stands for OkHttp's
 * okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported() (the BouncyCastle JSSE
 * provider is present), as the BouncyCastle socket-adapter factory (SslSocketAdapterFactory) reads it.
 */
public final class ProviderSupport {
    private ProviderSupport() {
    }

    public static final boolean SUPPORTED = okhttp3.internal.platform.BouncyCastlePlatform.Companion.isSupported();
}
