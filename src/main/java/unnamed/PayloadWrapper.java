/*
 * Pairs a NodeKey, handed to KeyedElement, with one arbitrary payload object.
 */
package unnamed;

public final class PayloadWrapper extends KeyedElement {
   public final Object payload;

   public PayloadWrapper(NodeKey key, Object payload) {
      super(key);
      this.payload = payload;
   }
}
