/*
 * A list node that is its own list, never reports empty and always reports active.
 */
package unnamed;

public final class ActiveListNode extends ActiveListBase implements ActiveListSource {
   @Override
   public final ActiveListNode getList() {
      return this;
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final boolean isActive() {
      return true;
   }
}
