package unnamed;

/**
 * Several methods take or return another ia3 instance.
 */
public interface ia3 {
    long H(ia3 other, long position);

    long J(long position);

    androidx.compose.ui.geometry.Rect L(ia3 other, boolean clip);

    long N(long position);

    long d(long position);

    boolean h();

    void j(float[] matrix);

    void l(ia3 other, float[] matrix);

    long m();

    long v(long position);

    ia3 y();
}
