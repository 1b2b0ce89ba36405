package unnamed;

/**
 * Stands for the bundled HOCON config parser's classpath-resource source (Typesafe Config's
 * ParseableResources, package-private there): config text named by a classpath resource path.
 * Built by Source.fromPath.
 */
public final class ResourceConfigSource extends Source {
    public final String resource;

    public ResourceConfigSource(String resource, Options options) {
        this.resource = resource;
        configure(options);
    }

    @Override
    public ErrorCode createLoader() {
        return ErrorCode.of(resource, null);
    }

    /** An include: "/x" is a resource from the root, anything else sits beside this resource. */
    @Override
    public Source resolveSymbol(String symbol) {
        if (symbol.startsWith("/")) {
            return Source.fromPath(symbol.substring(1), new Options(null));
        }
        int slash = resource.lastIndexOf('/');
        if (slash < 0) {
            return Source.fromPath(symbol, new Options(null));
        }
        return Source.fromPath(resource.substring(0, slash) + "/" + symbol, new Options(null));
    }
}
