package unnamed;

/**
 * Stands for the bundled HOCON config parser's Parseable (Typesafe Config's Parseable, whose real
 * counterpart is package-private): one source of config text (a file, a URL, a classpath resource),
 * with the options it is parsed with and the origin its values are reported at.
 */
public abstract class Source {
    public Options options;
    public ErrorCode origin;

    protected Source() {
    }

    /**
     * Keeps the options and settles the origin: the options' own description when they give one,
     * else this source's origin. Subclasses call it once their fields are set.
     */
    protected void configure(Options options) {
        this.options = options;
        if (options.originDescription != null) {
            this.origin = new ErrorCode(options.originDescription, -1, null, null);
        } else {
            this.origin = createLoader();
        }
    }

    /** The origin of this source (where its values came from). */
    public abstract ErrorCode createLoader();

    /** The source that an include of the given name refers to, seen from this one. */
    public abstract Source resolveSymbol(String symbol);

    /** The source of a classpath resource (Typesafe's Parseable.newResources). */
    public static Source fromPath(String resource, Options options) {
        return new ResourceConfigSource(resource, options);
    }
}
