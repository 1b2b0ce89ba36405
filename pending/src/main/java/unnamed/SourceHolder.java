/*
 * Wraps one SourceData as a SourceBase, kept in a final field.
 */
package unnamed;

public final class SourceHolder extends SourceBase {

    public final SourceData source;

    public SourceHolder(SourceData source) {
        this.source = source;
    }
}
