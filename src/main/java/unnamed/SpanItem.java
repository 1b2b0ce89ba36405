package unnamed;

/**
 * Stands for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (package-private
 * in the library): a full-span item's position, gap direction and per-span gaps. ParcelCreator
 * (type 23) fills the fields.
 */
public final class SpanItem {
    public int position;
    public int gapDirection;
    public boolean hasUnwantedGap;
    public int[] gapPerSpan;
}
