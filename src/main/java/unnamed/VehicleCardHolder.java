/*
 * Holds one two-argument function, cardAction, and nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VehicleCardHolder {
    public final Function2 cardAction;

    public VehicleCardHolder(Function2 cardAction) {
        this.cardAction = cardAction;
    }
}
