package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

/**
 * The project's bundled copy of Compose's text link annotation (androidx.compose.ui.text
 * .LinkAnnotation, a sealed class that can't be extended from Java): an annotation on a span of
 * text that makes it a link, drawn with its styles. UrlLinkAnnotation is its url form.
 */
public abstract class LinkAnnotation {
    /** The styles the link is drawn with, or null for the default ones. */
    public abstract TextLinkStyles getStyle();
}
