/*
 * Immutable value holding eleven long colour values for a status bar theme: a surface, a two-stop
 * gradient, an avatar border, three text levels and four status colours. equals, hashCode and
 * toString each cover all eleven fields in constructor order. Two schemes are equal only when
 * every colour matches under UnsignedLong.valuesEqual.
 */
package unnamed;

public final class StatusBarColorScheme {
    public final long avatarBorder;
    public final long error;
    public final long gradientBottom;
    public final long gradientTop;
    public final long info;
    public final long success;
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long warning;

    /**
     * The parameter order differs from the field declaration order, so callers must pass colours
     * in this constructor order: surface, gradient top and bottom, avatar border, the three text
     * colours, then success, warning, error and info.
     */
    public StatusBarColorScheme(long surface, long gradientTop, long gradientBottom, long avatarBorder, long textPrimary, long textSecondary, long textTertiary, long success, long warning, long error, long info) {
        this.surface = surface;
        this.gradientTop = gradientTop;
        this.gradientBottom = gradientBottom;
        this.avatarBorder = avatarBorder;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.success = success;
        this.warning = warning;
        this.error = error;
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusBarColorScheme)) {
            return false;
        }
        StatusBarColorScheme other = (StatusBarColorScheme) obj;
        // Each comparison returns at the first mismatch, so the order of checks changes only how
        // soon a difference is found, never the result.
        if (!UnsignedLong.valuesEqual(this.surface, other.surface)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.gradientTop, other.gradientTop)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.gradientBottom, other.gradientBottom)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.avatarBorder, other.avatarBorder)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.textPrimary, other.textPrimary)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.textSecondary, other.textSecondary)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.textTertiary, other.textTertiary)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.success, other.success)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.warning, other.warning)) {
            return false;
        }
        if (!UnsignedLong.valuesEqual(this.error, other.error)) {
            return false;
        }
        return UnsignedLong.valuesEqual(this.info, other.info);
    }

    @Override
    public final int hashCode() {
        // Starts from surface's hash times 31, nests one MiscHelpers.hashLong call with multiplier
        // 31 for each of the nine middle fields, and adds info's hash last without a multiply. It
        // reads the same eleven fields that equals compares.
        return Long.hashCode(this.info) + MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(Long.hashCode(this.surface) * 31, this.gradientTop, 31), this.gradientBottom, 31), this.avatarBorder, 31), this.textPrimary, 31), this.textSecondary, 31), this.textTertiary, 31), this.success, 31), this.warning, 31), this.error, 31);
    }

    @Override
    public final String toString() {
        // All eleven colours are formatted by Color2.toString first, then appended with their
        // field labels in constructor order. MiscHelpers.appendAll takes four pieces per call, and
        // StringUtils.appendTwo adds the last value and the closing parenthesis.
        String surfaceText = Color2.toString(this.surface);
        String gradientTopText = Color2.toString(this.gradientTop);
        String gradientBottomText = Color2.toString(this.gradientBottom);
        String avatarBorderText = Color2.toString(this.avatarBorder);
        String textPrimaryText = Color2.toString(this.textPrimary);
        String textSecondaryText = Color2.toString(this.textSecondary);
        String textTertiaryText = Color2.toString(this.textTertiary);
        String successText = Color2.toString(this.success);
        String warningText = Color2.toString(this.warning);
        String errorText = Color2.toString(this.error);
        String infoText = Color2.toString(this.info);
        StringBuilder sb = new StringBuilder("StatusBarColorScheme(surface=");
        sb.append(surfaceText);
        sb.append(", gradientTop=");
        sb.append(gradientTopText);
        sb.append(", gradientBottom=");
        MiscHelpers.appendAll(sb, gradientBottomText, ", avatarBorder=", avatarBorderText, ", textPrimary=");
        MiscHelpers.appendAll(sb, textPrimaryText, ", textSecondary=", textSecondaryText, ", textTertiary=");
        MiscHelpers.appendAll(sb, textTertiaryText, ", success=", successText, ", warning=");
        MiscHelpers.appendAll(sb, warningText, ", error=", errorText, ", info=");
        return StringUtils.appendTwo(sb, infoText, ")");
    }
}
