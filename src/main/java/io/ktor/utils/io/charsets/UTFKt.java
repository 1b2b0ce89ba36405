package io.ktor.utils.io.charsets;

/**
 * Holder: stands for the UTF-8 decoder's result packing of Ktor's io library (1.x), which Ktor 3
 * no longer has: the number of decoded chars in the high 32 bits, the bytes still required in the
 * low 32 bits.
 */
public final class UTFKt {
    private UTFKt() {
    }

    public static long decodeUtf8Result(int numberOfChars, int requireBytes) {
        return ((long) numberOfChars << 32) | (long) requireBytes;
    }
}
