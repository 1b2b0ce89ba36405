package unnamed;

/** Holder: the name the files call the custom-TTS provider lookup by; hands on to ProviderResolver.resolveProvider. */
public final class CustomTtsProvider {
    private CustomTtsProvider() {
    }

    /** The preset named [providerName], else the one the endpoint [url] belongs to, else CUSTOM. */
    public static TtsProviderPreset resolve(String providerName, String url) {
        return ProviderResolver.resolveProvider(providerName, url);
    }
}
