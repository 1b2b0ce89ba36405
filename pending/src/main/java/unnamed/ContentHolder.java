package unnamed;

/**
 * Wraps a two-argument function that cannot change after construction.
 */
public final class ContentHolder {
   public final Function2 content;

   public ContentHolder(Function2 content) {
      this.content = content;
   }
}
