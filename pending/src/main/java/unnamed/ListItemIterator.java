/*
 * Walks the values of owner.i, an IntObjectSparseArray, by slot position from 0 to count() - 1 and
 * returns each one as a NavigatorFactory. position starts at -1, so the first next() reads slot 0.
 * next() sets canRemove and remove() clears it, which allows one removal per returned item.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ListItemIterator implements Iterator, KMappedMarker {
  public boolean canRemove;
  public final ma4 owner;
  public int position;

  public ListItemIterator(ma4 owner) {
    this.owner = owner;
    this.position = -1;
  }

  @Override
  public final boolean hasNext() {
    return position + 1 < owner.i.count();
  }

  @Override
  public final Object next() {
    if (hasNext()) {
      canRemove = true;
      return (NavigatorFactory)owner.i.valueAt(++position);
    }
    // Past the end, NodeLifecycle.b() is called, and null is returned if that call comes back.
    NodeLifecycle.b();
    return null;
  }

  @Override
  public final void remove() {
    if (canRemove) {
      final IntObjectSparseArray nodes = owner.i;
      ((NavigatorFactory)nodes.valueAt(position)).b = null;
      final int index = position;
      // the slot is only marked deleted; the array is compacted later
      final Object[] values = nodes.c;
      final Object current = values[index];
      final Object deleted = ie7.l;
      if (current != deleted) {
        values[index] = deleted;
        nodes.a = true;
      }
      // Stepping back one makes the next call read this same slot index again.
      position = index - 1;
      this.canRemove = false;
    }
    else {
      KotlinFailures.error(
          "You must call next() before you can remove an element"
      );
    }
  }
}
