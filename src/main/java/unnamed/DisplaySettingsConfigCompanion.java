package unnamed;

/**
 * The companion object of DisplaySettingsConfig (its {@code Companion} field), written from its one
 * caller; the callers reach the shared default through DisplaySettingsConfig.getDefault(), so it
 * carries no members.
 */
public final class DisplaySettingsConfigCompanion {
}
