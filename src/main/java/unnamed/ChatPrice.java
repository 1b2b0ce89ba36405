/*
 * Holds an input and an output price as exact decimals parsed from strings, compared by value.
 */
package unnamed;

import java.math.BigDecimal;

public final class ChatPrice {
    public final BigDecimal input;
    public final BigDecimal output;

    public ChatPrice(String input, String output) {
        // Null strings fail here with NullPointerException; malformed text makes the BigDecimal
        // constructor throw NumberFormatException.
        input.getClass();
        output.getClass();
        this.input = new BigDecimal(input);
        this.output = new BigDecimal(output);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatPrice) {
                ChatPrice chatPrice = (ChatPrice) obj;
                // BigDecimal.equals also compares scale, so prices built from "1.0" and "1.00" are
                // not equal.
                if (this.input.equals(chatPrice.input) && this.output.equals(chatPrice.output)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as 31 times the input hash plus the output hash.
        int hashCode = this.input.hashCode() * 31;
        return this.output.hashCode() + hashCode;
    }

    public final String toString() {
        return "ChatPrice(input=" + this.input + ", output=" + this.output + ")";
    }
}
