/*
 * Collects elements and builds an immutable collection: the shared empty one for none, a singleton
 * set for one, and ImmutableCollection.construct for more.
 */
package unnamed;

import java.util.Objects;

public final class SequenceBuilder extends ArrayCollectionBuilder {
   @Override
   public final ArrayCollectionBuilder addItem(Object e) {
      // getClass rejects null elements with a NullPointerException.
      e.getClass();
      this.add(e);
      return this;
   }

   public SequenceBuilder(int capacity) {
      super(capacity);
   }

   public final ImmutableCollection build() {
      ImmutableCollection result;
      switch (this.size) {
         case 0:
            result = ImmutableObjectList.EMPTY;
            break;
         case 1: {
            Object element = this.contents[0];
            Objects.requireNonNull(element);
            result = new SingletonImmutableSet(element);
            break;
         }
         default:
            result = ImmutableCollection.construct(this.size, this.contents);
            // After construct the builder takes the result's size and sets copyOnWrite, since
            // contents was handed to construct.
            this.size = result.size();
            this.copyOnWrite = true;
      }

      return result;
   }
}
