/*
 * LinkAnnotation carrying a URL and optional TextLinkStyles. Equality and hashing cover both
 * fields, while toString shows only the URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextLinkStyles;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final TextLinkStyles style;
    public final String url;

    public UrlLinkAnnotation(String url, TextLinkStyles style) {
        this.url = url;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        // url is dereferenced directly and must be non-null; style may be null, since areEqual
        // treats two nulls as equal.
        return this.url.equals(urlLinkAnnotation.url) && Intrinsics.areEqual(this.style, urlLinkAnnotation.style);
    }

    @Override
    public final TextLinkStyles getStyle() {
        return this.style;
    }

    public final int hashCode() {
        // With no style the result is url.hashCode() * 31 * 31; a style adds its own hash times
        // 31.
        int hashCode = (this.url.hashCode() + 0) * 31;
        TextLinkStyles linkStyles = this.style;
        return (hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    public final String toString() {
        return HashMixer.appendWithChar(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
