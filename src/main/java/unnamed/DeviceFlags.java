/*
 * A plain mutable holder of one counter and three boolean flags.
 */
package unnamed;

public final class DeviceFlags {
    public int count;
    public boolean enabled;
    public boolean active;
    public boolean flag;
}
