package unnamed;

/**
 * Written from its callers: AbstractSettingsBase extends it and uses no member of it, so it declares none.
 */
public abstract class SettingsBase {
}
