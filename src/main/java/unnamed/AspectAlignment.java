package unnamed;

/**
 * Alignment part of an SVG preserveAspectRatio value (the constants AspectRatioSpec uses).
 */
public enum AspectAlignment {
    none,
    xMidYMid
}
