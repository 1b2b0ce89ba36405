package unnamed;

/**
 * Stands for the bundled HOCON config parser's parse options (Typesafe Config's
 * ConfigParseOptions): how a Source is parsed. originDescription, when not null, names the origin
 * of the parsed values in place of the source's own.
 */
public final class Options {
    public final String originDescription;

    public Options(String originDescription) {
        this.originDescription = originDescription;
    }
}
