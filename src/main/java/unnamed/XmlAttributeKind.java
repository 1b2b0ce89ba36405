/*
 * Maps an SVG attribute's local name to an enum constant through a name table built once when the
 * class initialises and only read afterwards; fromLocalName is the single lookup, and each
 * constant besides UNSUPPORTED has exactly one key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The SVG attribute names known to the bundled SVG library's parser (its SVGAttr enum), in its
 * order: an attribute's local name maps to its constant, an underscore standing for a hyphen and
 * CLASS for "class"; any other name gives UNSUPPORTED.
 */
public enum XmlAttributeKind {
    /**
     * Named CLASS because class is a Java keyword; the static block gives it the key "class".
     */
    CLASS,
    clip,
    clip_path,
    clipPathUnits,
    clip_rule,
    color,
    cx,
    cy,
    direction,
    dx,
    dy,
    fx,
    fy,
    d,
    display,
    fill,
    fill_rule,
    fill_opacity,
    font,
    font_family,
    font_size,
    font_weight,
    font_style,
    gradientTransform,
    gradientUnits,
    height,
    href,
    image_rendering,
    marker,
    marker_start,
    marker_mid,
    marker_end,
    markerHeight,
    markerUnits,
    markerWidth,
    mask,
    maskContentUnits,
    maskUnits,
    media,
    offset,
    opacity,
    orient,
    overflow,
    pathLength,
    patternContentUnits,
    patternTransform,
    patternUnits,
    points,
    preserveAspectRatio,
    r,
    refX,
    refY,
    requiredFeatures,
    requiredExtensions,
    requiredFormats,
    requiredFonts,
    rx,
    ry,
    solid_color,
    solid_opacity,
    spreadMethod,
    startOffset,
    stop_color,
    stop_opacity,
    stroke,
    stroke_dasharray,
    stroke_dashoffset,
    stroke_linecap,
    stroke_linejoin,
    stroke_miterlimit,
    stroke_opacity,
    stroke_width,
    style,
    systemLanguage,
    text_anchor,
    text_decoration,
    transform,
    type,
    vector_effect,
    version,
    viewBox,
    width,
    x,
    y,
    x1,
    y1,
    x2,
    y2,
    viewport_fill,
    viewport_fill_opacity,
    visibility,
    /**
     * Left out of the table, so it is reached only as the fallback.
     */
    UNSUPPORTED;

    private static final Map<String, XmlAttributeKind> BY_NAME = new HashMap<>();

    static {
        // Keys come from the constant names with each underscore turned into a hyphen:
        // stroke_dasharray becomes "stroke-dasharray", while camel-case names such as viewBox stay
        // unchanged.
        for (XmlAttributeKind kind : values()) {
            if (kind == CLASS) {
                BY_NAME.put("class", kind);
            } else if (kind != UNSUPPORTED) {
                BY_NAME.put(kind.name().replace('_', '-'), kind);
            }
        }
    }

    /**
     * Matching is exact and case-sensitive, so "Fill" or a null name finds no key and yields
     * UNSUPPORTED rather than null.
     */
    public static XmlAttributeKind fromLocalName(String name) {
        XmlAttributeKind kind = BY_NAME.get(name);
        return kind != null ? kind : UNSUPPORTED;
    }
}
