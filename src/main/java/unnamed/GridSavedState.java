package unnamed;

import java.util.List;

/**
 * Stands for RecyclerView's StaggeredGridLayoutManager.SavedState (its fields are package-private
 * in the library): anchor, span offsets, span lookup and full-span items kept across a state save.
 * ParcelCreator (type 24) fills the fields.
 */
public final class GridSavedState {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public boolean reverseLayout;
    public boolean anchorLayoutFromEnd;
    public boolean lastLayoutRtl;
    public List fullSpanItems;
}
