package unnamed;

public final class IdentityTransform extends u71 {
    public IdentityTransform(w01 source, w01 destination, int intent) {
        super(source, destination, intent);
    }

    /**
     * Returns the input colour value unchanged, whatever source, destination or intent was given.
     */
    @Override
    public final long a(long colorLong) {
        return colorLong;
    }
}
