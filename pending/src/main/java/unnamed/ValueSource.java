package unnamed;

public interface ValueSource extends ItemSource {
    /**
     * Returns the source this value comes from.
     */
    Defaults3 getSource();
}
