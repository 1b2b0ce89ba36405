/*
 * Stores the given source; the constructor also reads hv4.a and calls getClass on it.
 */
package unnamed;

public final class ResourceHolder3 implements iv4 {
    public final sf source;

    public ResourceHolder3(sf source) {
        this.source = source;
        hv4.a.getClass();
    }
}
