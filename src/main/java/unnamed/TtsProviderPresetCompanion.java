package unnamed;

/**
 * The companion object of TtsProviderPreset (its Companion field). No member of it is called.
 */
public final class TtsProviderPresetCompanion {
}
