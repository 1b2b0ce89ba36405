package unnamed;

public final class IntRange2 extends IntRange {
    public static final IntRange2 EMPTY = new IntRange2(1, 0, 1);

    public IntRange2(int i, int i2) {
        super(i, i2, 1);
    }

    public IntRange2(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    public final boolean contains(int i) {
        return this.first <= i && i <= this.last;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof IntRange2) {
            if (!isEmpty() || !((IntRange2) object).isEmpty()) {
                IntRange2 other = (IntRange2) object;
                if (!(this.first == other.first && this.last == other.last)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        if (this.first > this.last) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
