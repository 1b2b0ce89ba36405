package unnamed;

/**
 * Subclasses say via matches whether they handle a request, and via resolve what resolutions it
 * yields.
 */
public abstract class ResolverBase {
    public abstract boolean matches(GateRequest request);

    public abstract Resolution[] resolve(GateRequest request);
}
