package unnamed;

public final class ix2 {
    public final long a;

    public ix2(long packed) {
        this.a = packed;
    }

    public static final boolean a(long first, long second) {
        return first == second;
    }

    /**
     * Prints the high 32 bits, then the low 32 bits, as signed ints; 0x0000000A00000014 prints "10
     * x 20".
     */
    public static String b(long packed) {
        StringBuilder sb = new StringBuilder();
        sb.append((int) (packed >> 32));
        sb.append(" x ");
        sb.append((int) (packed & 4294967295L));
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ix2) && this.a == ((ix2) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return b(this.a);
    }
}
