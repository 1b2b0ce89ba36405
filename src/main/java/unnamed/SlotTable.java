/*
 * Stores ten int slots and a bitmask of which have been set; setSlot ignores indexes outside 0..9.
 */
package unnamed;

public final class SlotTable {
    public int presentMask;
    public final int[] values = new int[10];

    // Value of slot 7 when it has been set, otherwise 65535.
    public final int getSlotSevenOrDefault() {
        if ((this.presentMask & 0x80) != 0) {
            return this.values[7];
        }
        return 65535;
    }

    public final void setSlot(int i, int i2) {
        if (i >= 0 && i < this.values.length) {
            // Bit i marks slot i as set; slot 7, for example, sets 0x80.
            this.presentMask = (1 << i) | this.presentMask;
            this.values[i] = i2;
        }
    }
}
