package unnamed;

/**
 * Holds the given source as passed, with no null check.
 */
public final class SourceWrapper implements SourceHolder {
	public final WrappedSource source;

	public SourceWrapper(WrappedSource source) {
	this.source = source;
	}
}
