/*
 * Presents the keys of a NavigableMap as a NavigableSet. Each navigation query delegates to the
 * matching key method of the map. Range and descending views wrap the corresponding sub-map or
 * reversed map in a new view that shares the same owner. Polling removes an element through an
 * iterator, so removal goes through the iterator's own remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class NavigableKeySetView extends SortedKeySet implements NavigableSet {

  /**
   * Passed unchanged to every derived view so that all of them refer to the same owning map.
   */
  public final WrappedSortedMap owner;

  public NavigableKeySetView(WrappedSortedMap wrappedSortedMap, NavigableMap<Object, Object> backing) {
    super(wrappedSortedMap, backing);
    this.owner = wrappedSortedMap;
  }

  @Override
  public Object ceiling(Object object) {
    return this.map().ceilingKey(object);
  }

  @Override
  public Iterator descendingIterator() {
    // Builds a reversed view and iterates it, so pollLast can reuse ordinary forward iteration.
    return ((SortedKeySet)this.descendingSet()).iterator();
  }

  @Override
  public NavigableSet<Object> descendingSet() {
    NavigableMap<Object, Object> navigableMap = this.map().descendingMap();
    return new NavigableKeySetView(this.owner, navigableMap);
  }

  @Override
  public NavigableMap<Object, Object> map() {
    // Relies on the constructor having supplied a NavigableMap as the backing map.
    return (NavigableMap)this.backingMap;
  }

  @Override
  public Object floor(Object object) {
    return this.map().floorKey(object);
  }

  @Override
  public NavigableSet headSet(Object object, boolean bl) {
    NavigableMap navigableMap = this.map().headMap(object, bl);
    return new NavigableKeySetView(this.owner, navigableMap);
  }

  @Override
  public Object higher(Object object) {
    return this.map().higherKey(object);
  }

  @Override
  public Object lower(Object object) {
    return this.map().lowerKey(object);
  }

  @Override
  public Object pollFirst() {
    Object object;
    KeyIterator keyIterator = (KeyIterator)this.iterator();
    // An empty set yields null rather than an exception, as NavigableSet requires.
    if (keyIterator.hasNext()) {
      object = keyIterator.next();
      keyIterator.remove();
    } else {
      object = null;
    }
    return object;
  }

  @Override
  public Object pollLast() {
    Object object;
    Iterator iterator = this.descendingIterator();
    if (iterator.hasNext()) {
      object = iterator.next();
      iterator.remove();
    } else {
      object = null;
    }
    return object;
  }

  @Override
  public NavigableSet subSet(Object object, boolean bl, Object object2, boolean bl2) {
    NavigableMap navigableMap = this.map().subMap(object, bl, object2, bl2);
    return new NavigableKeySetView(this.owner, navigableMap);
  }

  @Override
  public NavigableSet tailSet(Object object, boolean bl) {
    NavigableMap navigableMap = this.map().tailMap(object, bl);
    return new NavigableKeySetView(this.owner, navigableMap);
  }

  @Override
  public SortedSet headSet(Object object) {
    // Follows the SortedSet convention of an exclusive upper bound.
    return this.headSet(object, false);
  }

  @Override
  public SortedSet subSet(Object object, Object object2) {
    // The lower bound is inclusive and the upper bound exclusive, so subSet(a, c) over {a, b, c}
    // gives {a, b}.
    return this.subSet((Object)object, true, object2, false);
  }

  @Override
  public SortedSet tailSet(Object object) {
    // The lower bound is inclusive, per SortedSet.
    return this.tailSet(object, true);
  }
}
