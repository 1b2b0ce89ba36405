package unnamed;

public interface ActionListener {
    /**
     * Single callback that takes the draw scope and returns nothing.
     */
    void onEvent(DelegatingDrawScope drawScope);
}
