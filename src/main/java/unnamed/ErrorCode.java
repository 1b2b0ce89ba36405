package unnamed;

import java.net.URL;

/**
 * Stands for the bundled HOCON config parser's origin (Typesafe Config's SimpleConfigOrigin, whose
 * real counterpart is package-private): where a token or value came from.
 */
public final class ErrorCode {
    public final String description;
    public final int lineNumber;
    public final String url;
    public final String resource;

    public ErrorCode(String description, int lineNumber, String url, String resource) {
        this.description = description;
        this.lineNumber = lineNumber;
        this.url = url;
        this.resource = resource;
    }

    /** The origin of a classpath resource, found at url when that is known. */
    public static ErrorCode of(String resource, URL url) {
        String description;
        String urlText;
        if (url != null) {
            urlText = url.toExternalForm();
            description = resource + " @ " + urlText;
        } else {
            urlText = null;
            description = resource;
        }
        return new ErrorCode(description, -1, urlText, resource);
    }

    /** This origin at another line. */
    public ErrorCode withIndex(int lineNumber) {
        if (lineNumber == this.lineNumber) {
            return this;
        }
        return new ErrorCode(description, lineNumber, url, resource);
    }

    @Override
    public String toString() {
        if (lineNumber < 0) {
            return description;
        }
        return description + ": " + lineNumber;
    }
}
