package unnamed;

import java.net.URL;

/**
 * Stands for the bundled HOCON config parser's URL source (Typesafe Config's ParseableURL): config
 * text read from a URL. Subclasses call configure(options) once their own fields are set.
 */
public abstract class AbstractUrlLoader extends Source {
    public final URL url;

    protected AbstractUrlLoader(URL url) {
        this.url = url;
    }
}
