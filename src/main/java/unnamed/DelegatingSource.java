/*
 * SourceContract implementation that only stores a SourceDelegate in a public field.
 */
package unnamed;

public final class DelegatingSource implements SourceContract {
    public final SourceDelegate source;

    public DelegatingSource(SourceDelegate sourceDelegate) {
        this.source = sourceDelegate;
    }
}
