/*
 * Caches one text paragraph and its layout inputs so text can be measured repeatedly without
 * rebuilding. resolveParagraph keeps the CachedParagraph until the layout direction changes or its
 * fonts go stale, and feeds in the density last given to setDensity. createParagraphInfo wraps
 * that paragraph with constraints adjusted for softWrap and overflow and with an effective line
 * limit. heightForWidth builds on createParagraphInfo and remembers the height for the last width
 * asked. A change of density through setDensity clears the paragraph, direction, size and
 * width/height memo together, so later calls rebuild from scratch.
 */
package unnamed;

import androidx.compose.ui.text.TextStyleKt;

public final class ParagraphLayoutCache {
    public LaidOutParagraph paragraphInfo;
    public CachedParagraph cachedParagraph;
    public String text;
    public PageSpec textStyle;
    public FontFamilyResolverHolder fontFamilyResolver;
    /**
     * The value 2 is tested in createParagraphInfo: it turns on ellipsis and, when softWrap is
     * off, forces a single line.
     */
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public DensityInfo density;
    public WritingDirection layoutDirection;
    public boolean dirty;
    /**
     * Density and font scale packed into one long by FloatBits.pack. It stays UNSPECIFIED until a
     * density is set, and setDensity compares it to detect a change.
     */
    public long lastDensity;
    public LayoutOptions layoutOptions;
    public long lastConstraints;
    public long lastSize;
    /**
     * -1 means no width has been memoized yet. heightForWidth sets this together with
     * cachedHeight, and setDensity resets both.
     */
    public int cachedWidth;
    public int cachedHeight;

    public ParagraphLayoutCache(
            String text,
            PageSpec textStyle,
            FontFamilyResolverHolder fontFamilyResolver,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines
    ) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.lastDensity = FloatBits.UNSPECIFIED;
        this.lastConstraints = OffsetUtils.packIntPair(0, 0);
        this.lastSize = ConstraintsUtils.createConstraints(
                0,
                0,
                0,
                0
        );
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    /**
     * Gets the paragraph from resolveParagraph, then lets finalConstraints adjust the incoming
     * constraints using softWrap, overflow and the paragraph's max intrinsic width. The line limit
     * falls back to 1 when soft wrap is off with overflow 2, or when maxLines is below 1. For
     * example, maxLines 0 gives 1, and softWrap false with overflow 2 and maxLines 5 also gives 1.
     */
    public final LaidOutParagraph createParagraphInfo(long constraints, WritingDirection layoutDirection) {
        CachedParagraph paragraph = this.resolveParagraph(layoutDirection);
        long adjusted = ClimateConfigCopy.finalConstraints(
                constraints,
                this.softWrap,
                this.overflow,
                paragraph.getMaxIntrinsicWidth()
        );
        boolean needsWrap = !this.softWrap && this.overflow == 2;
        boolean maxLinesFallback = needsWrap || this.maxLines < 1;
        int maxLines = maxLinesFallback ? 1 : this.maxLines;
        boolean needsEllipsis = this.overflow == 2;

        return new LaidOutParagraph((ParagraphHolder) paragraph, maxLines, needsEllipsis, adjusted);
    }

    public final void setDensity(DensityInfo density) {
        DensityInfo existingDensity = this.density;
        long packedDensity = density != null
                ? FloatBits.pack(density.getDensity(), density.getFontScale())
                : FloatBits.UNSPECIFIED;

        // The first density set is only recorded, because nothing has been laid out with a
        // previous density to invalidate.
        if (existingDensity == null) {
            this.density = density;
            this.lastDensity = packedDensity;
        } else if (density == null || this.lastDensity != packedDensity) {
            this.density = density;
            this.lastDensity = packedDensity;
            this.paragraphInfo = null;
            this.cachedParagraph = null;
            this.layoutDirection = null;
            this.cachedWidth = -1;
            this.cachedHeight = -1;
            this.lastSize = ConstraintsUtils.createConstraints(
                    0,
                    0,
                    0,
                    0
            );
            this.lastConstraints = OffsetUtils.packIntPair(0, 0);
            this.dirty = false;
        }
    }

    /**
     * The memo is checked first; -1 is excluded so that a first call with width -1 cannot match
     * the initial state.
     */
    public final int heightForWidth(int width, WritingDirection layoutDirection) {
        if (width == this.cachedWidth && this.cachedWidth != -1) {
            return this.cachedHeight;
        }

        // The width is bounded between 0 and the given width, and the height is left unbounded, so
        // the paragraph reports its natural height.
        LaidOutParagraph paragraphInfo = this.createParagraphInfo(
                ConstraintsUtils.createConstraints(
                        0,
                        width,
                        0,
                        Integer.MAX_VALUE
                ),
                layoutDirection
        );

        // Rounds up so a fractional height is never cut off; for example, 37.2 becomes 38.
        int height = RoundRectUtils.ceilToInt(paragraphInfo.getHeight());

        this.cachedWidth = width;
        this.cachedHeight = height;

        return height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("ParagraphLayoutCache(paragraph=");
        sb.append(this.paragraphInfo != null ? "<paragraph>" : "null");
        sb.append(", lastDensity=");
        long packed = this.lastDensity;
        // Unpacks lastDensity by reading the upper 32 bits as the density float and the lower 32
        // bits as the font scale.
        sb.append("InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32))
                + ", fontScale=" + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ")");
        sb.append(')');

        return sb.toString();
    }

    public final CachedParagraph resolveParagraph(WritingDirection layoutDirection) {
        CachedParagraph paragraph = this.cachedParagraph;
        boolean directionChanged = layoutDirection != this.layoutDirection;
        // The paragraph is reused only if one exists, the direction is unchanged and none of its
        // fonts are stale.
        boolean reusable = paragraph != null
                && (!directionChanged && !paragraph.hasStaleFonts());

        if (!reusable) {
            this.layoutDirection = layoutDirection;

            String text = this.text;
            // The style's defaults are resolved against the new direction on every rebuild, so
            // direction-dependent defaults follow it.
            PageSpec textStyle = TextStyleKt.resolveDefaults(
                    this.textStyle,
                    layoutDirection
            );
            DensityInfo density = this.density;
            FontFamilyResolverHolder fontFamilyResolver = this.fontFamilyResolver;
            EmptyListHolder placeholders = EmptyListHolder.INSTANCE;

            // Both placeholder lists are empty, so the paragraph has no inline placeholders.
            paragraph = new ParagraphHolder(text, textStyle, placeholders, placeholders, fontFamilyResolver, density);
        }

        // Written back in both cases, so a freshly built paragraph becomes the cached one.
        this.cachedParagraph = paragraph;

        return paragraph;
    }
}
