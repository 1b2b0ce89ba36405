/*
 * Immutable value that pairs a required primary text with an optional secondary text and a lunar
 * flag. Equality, hashing and text output are built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DesktopClockLine {
    public final String primaryText;
    public final String secondaryText;
    public final boolean primaryLunar;

    /**
     * Bit 2 of i replaces secondaryText with null, and bit 4 sets primaryLunar to false. With i =
     * 6 both happen, while with i = 0 the given text is kept and primaryLunar is true.
     */
    public DesktopClockLine(String primaryText, String secondaryText, int i) {
        secondaryText = (i & 2) != 0 ? null : secondaryText;
        boolean primaryLunar = (i & 4) == 0;
        // Throws NullPointerException when primaryText is null.
        primaryText.getClass();
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryLunar = primaryLunar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesktopClockLine)) {
            return false;
        }
        DesktopClockLine desktopClockLine = (DesktopClockLine) obj;
        if (!Intrinsics.areEqual(this.primaryText, desktopClockLine.primaryText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryText, desktopClockLine.secondaryText)) {
            return false;
        }
        return this.primaryLunar == desktopClockLine.primaryLunar;
    }

    public final int hashCode() {
        int hashCode = this.primaryText.hashCode() * 31;
        String secondary = this.secondaryText;
        // A null secondaryText contributes 0, which matches equals, where two nulls compare equal.
        return Boolean.hashCode(this.primaryLunar) + ((hashCode + (secondary == null ? 0 : secondary.hashCode())) * 31);
    }

    public final String toString() {
        return ComposeUtils.appendBool(")", MiscHelpers.concatFourStrings("DesktopClockLine(primaryText=", this.primaryText, ", secondaryText=", this.secondaryText, ", primaryLunar="), this.primaryLunar);
    }
}
