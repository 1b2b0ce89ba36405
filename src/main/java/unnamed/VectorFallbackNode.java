package unnamed;

/**
 * Marks an SVG element of the bundled SVG renderer that is never drawn where it stands, only
 * through references (the NotDirectlyRendered of the SVG library copy), such as defs.
 */
public interface VectorFallbackNode {
}
