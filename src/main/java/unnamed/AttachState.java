/*
 * Abstract base holding a public flag that records whether something is attached.
 */
package unnamed;

public abstract class AttachState {
    public boolean isAttached;
}
