package unnamed;

/**
 * Lost type, written from its caller ItemViewHolder, which hands it to ItemHolderBase; no caller
 * uses a member of it.
 */
public interface ItemHost {
}
