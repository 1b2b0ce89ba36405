/*
 * Loader bound to a URL and a name. createLoader builds an ErrorCode from the name and the base
 * class url, and symbol lookups go straight to the delegate.
 */
package unnamed;

import java.net.URL;

public final class UrlResourceLoader extends AbstractUrlLoader {
    public final String name;
    public final SymbolResolver delegate;

    public UrlResourceLoader(URL url, Options options, String name, SymbolResolver resourceLoaderFactory) {
        super(url);
        this.delegate = resourceLoaderFactory;
        this.name = name;
        // Runs after both fields are assigned, so they are already set while configure runs.
        configure(options);
    }

    @Override
    public final ErrorCode createLoader() {
        URL url = (URL) this.url;
        return ErrorCode.of(name, url);
    }

    @Override
    public final Source resolveSymbol(String symbol) {
        return delegate.resolve(symbol);
    }
}
