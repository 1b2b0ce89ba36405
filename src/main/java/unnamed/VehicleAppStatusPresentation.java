/*
 * Immutable display value pairing a title and message with two colors stored as longs; equality,
 * hash and text cover all four, with colors compared by UnsignedLong.valuesEqual and printed by
 * Color2.toString.
 */
package unnamed;

public final class VehicleAppStatusPresentation {
    public VehicleAppStatusPresentation(String title, String message, long chipColor, long backgroundColor) {
        this.title = title;
        this.message = message;
        this.chipColor = chipColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            // The labeled block lets the single matching case break out with true; every other
            // path falls through to false.
            label64:
            {
                boolean sameType = other instanceof VehicleAppStatusPresentation;
                result = false;
                if (sameType) {
                    VehicleAppStatusPresentation presentation = (VehicleAppStatusPresentation) other;
                    // String.equals is called on this object's fields, so a null title or message
                    // here throws NullPointerException, while a null on the other side just fails
                    // the match.
                    if (this.title.equals(presentation.title) && this.message.equals(presentation.message)) {
                        long otherChipColor = presentation.chipColor;
                        int zero = Color2.zero;
                        // Colors are compared only once title and message match, chip color first.
                        if (UnsignedLong.valuesEqual(this.chipColor, otherChipColor) && UnsignedLong.valuesEqual(this.backgroundColor, presentation.backgroundColor)) {
                            result = true;
                            break label64;
                        }
                    }
                }

                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is folded with the message, then the chip color with a
        // multiplier of 31, and the background color's Long hash is added last.
        int hash = MiscHelpers.hashString(this.title.hashCode() * 31, 31, this.message);
        int zero = Color2.zero;
        int withChipColor = MiscHelpers.hashLong(hash, this.chipColor, 31);
        return Long.hashCode(this.backgroundColor) + withChipColor;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String message = this.message;
        String chipColorText = Color2.toString(this.chipColor);
        String backgroundColorText = Color2.toString(this.backgroundColor);
        StringBuilder builder = (new StringBuilder("VehicleAppStatusPresentation(title=")).append(title).append(", message=").append(message).append(", chipColor=");
        builder.append(chipColorText);
        builder.append(", backgroundColor=");
        builder.append(backgroundColorText);
        builder.append(")");
        return builder.toString();
    }


    public final String title;
    public final String message;
    public final long chipColor;
    public final long backgroundColor;

}
