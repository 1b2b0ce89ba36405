package unnamed;

/**
 * Holder: the static int that the compiled code reads under `d8.b` just before it builds its
 * snapshot states (RefCountedNode, and the pending SliderState and MapSourceUtils). Every reader drops the
 * value; no file shows it, so it is 0, a plain choice.
 */
public final class d8 {
    public static int b;

    private d8() {
    }
}
