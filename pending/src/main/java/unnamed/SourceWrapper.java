package unnamed;

/**
 * Holds the given source as passed, with no null check.
 * A bundled library copy (kotlin-reflect: it implements SourceHolder, whose base SourceBase is kotlin-reflect's
 * TypeConstructor and whose only reader is the built-once ActionLambda2Library); no app code builds or reads it.
 * Built once, as the library's (src/build/built-once.txt).
 */
public final class SourceWrapper implements SourceHolder {
	public final WrappedSource source;

	public SourceWrapper(WrappedSource source) {
	this.source = source;
	}
}
