package unnamed;

/**
 * Stands for RecyclerView's LinearLayoutManager.SavedState (its fields are package-private in the
 * library): the layout anchor kept across a state save. ParcelCreator (type 5) fills the fields.
 */
public final class AnchorSavedState {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorFromEnd;
}
