/*
 * Abstract subclass of SettingsBase holding one constant, UNSET, set to zero.
 */
package unnamed;

public abstract class AbstractSettingsBase extends SettingsBase {
	public static final int UNSET;

	static {
		UNSET = 0;
	}
}
