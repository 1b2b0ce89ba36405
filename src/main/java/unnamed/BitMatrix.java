/*
 * Bit grid packed 32 cells to an int, row by row, with stride ints for each row. get reads one
 * cell and clone copies the backing array. equals and hashCode cover the dimensions and the bits,
 * and toString draws each set cell as X.
 */
package unnamed;

import java.util.Arrays;

public final class BitMatrix implements Cloneable {

    public int width;
    public int height;
    public int stride;
    public int[] bits;

    public final boolean get(final int x, final int y) {
        // Bits are packed 32 per int, each row starting at y * stride
        final int offset = y * stride;
        // Example: x 37, y 2 and stride 3 read int 1 + 6 = 7 at bit 37 & 31 = 5. No bounds are
        // checked, so an index past the array throws.
        int position = x / 32 + offset;
        return ((bits[position] >>> (x & 0x1f)) & 1) != 0;
    }

    @Override
    public final Object clone() {
        int width = this.width;
        int height = this.height;
        int stride = this.stride;
        int[] bitsCopy = (int[]) bits.clone();
        BitMatrix copy = new BitMatrix();
        copy.width = width;
        copy.height = height;
        copy.stride = stride;
        copy.bits = bitsCopy;
        return copy;
    }

    @Override
	public final boolean equals(Object other) {
		if (!(other instanceof BitMatrix)) {
			return false;
		}
		else {
			BitMatrix another = (BitMatrix) other;
			return width == another.width && height == another.height && stride == another.stride
					&& Arrays.equals(bits, another.bits);
		}
	}

    @Override
	public final int hashCode() {
		int result = width;
		result = 31 * result + width;
		result = 31 * result + height;
		result = 31 * result + stride;
		result = 31 * result + Arrays.hashCode(bits);
		return result;
    }

    @Override
    public final String toString() {
        int height = this.height;
        int width = this.width;
        // Each cell takes two characters, so this capacity is only a starting hint and the builder
        // grows as needed.
        StringBuilder result = new StringBuilder(height * (width + 1));

        for (int y = 0; y < height; ++y) {
            for (int x = 0; x < width; ++x) {
                result.append(get(x, y) ? "X " : "  ");
            }

            result.append("\n");
        }

        return result.toString();
    }
}
