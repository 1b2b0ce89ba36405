package unnamed;

import java.io.File;
import java.net.MalformedURLException;

/**
 * Stands for the bundled HOCON config parser's file source (Typesafe Config's ParseableFile,
 * package-private there): config text read from a file.
 */
public final class FileConfigSource extends Source {
    public final File input;

    public FileConfigSource(File input, Options options) {
        this.input = input;
        configure(options);
    }

    @Override
    public ErrorCode createLoader() {
        String url;
        try {
            url = input.toURI().toURL().toExternalForm();
        } catch (MalformedURLException e) {
            url = null;
        }
        return new ErrorCode(input.getPath(), -1, url, null);
    }

    /**
     * An include: an absolute path, else a file beside this one; when that file does not exist,
     * the name is looked up as a classpath resource.
     */
    @Override
    public Source resolveSymbol(String symbol) {
        File sibling;
        if (new File(symbol).isAbsolute()) {
            sibling = new File(symbol);
        } else {
            File parent = input.getParentFile();
            if (parent == null) {
                return null;
            }
            sibling = new File(parent, symbol);
        }
        if (sibling.exists()) {
            return new FileConfigSource(sibling, new Options(null));
        }
        return Source.fromPath(symbol.startsWith("/") ? symbol.substring(1) : symbol, new Options(null));
    }
}
