package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The project's fuller copy of Guava's ImmutableMap: a read-only Map base, where every mutator throws UnsupportedOperationException. The entry, key and
 * value views are built on first use and cached in transient fields, so after deserialization they
 * are built again.
 */
public abstract class ImmutableMap2 implements Map, Serializable {
   @Nullable
   public transient EntryView a;
   @Nullable
   public transient EntryView b;
   @Nullable
   public transient ImmutableSetBase c;

   /**
    * An argument that is already a ImmutableMap2 and not a SortedMap is returned as is. Any other map is
    * copied through MapBuilder, presized with its entry count.
    */
   public static ImmutableMap2 a(Map map) {
      if (map instanceof ImmutableMap2 && !(map instanceof SortedMap)) {
         return (ImmutableMap2)map;
      } else {
         Set entries = map.entrySet();
         int size = entries instanceof Collection ? ((Collection) entries).size() : 4;
         MapBuilder builder = new MapBuilder(size);
         builder.putAll(entries);
         return builder.buildInternal(true);
      }
   }

   public final void clear() {
      throw new UnsupportedOperationException();
   }

   /**
    * A key counts as present only when get returns non-null, so this relies on no entry mapping to
    * null.
    */
   public final boolean containsKey(Object obj) {
      if (this.get(obj) != null) {
         return true;
      }
      return false;
   }

   public final boolean containsValue(Object obj) {
      return this.e_3().contains(obj);
   }

   @NotNull
   public abstract EntryFactory b();

   @NotNull
   public abstract KeySetFactory c();

   @NotNull
   public abstract ImmutableSetBase d();

   /**
    * Builds the value view once through d() and reuses it afterwards.
    */
   @NotNull
   public ImmutableSetBase e_3() {
      ImmutableSetBase values = this.c;
      if (values == null) {
         values = this.d();
         this.c = values;
      }
      return values;
   }

   @NotNull
   public final Set entrySet() {
      EntryView entries = this.a;
      if (entries == null) {
         entries = this.b();
         this.a = entries;
      }
      return entries;
   }

   public final boolean equals(Object obj) {
      return Action.setEquals(obj, this);
   }

   public abstract Object get(Object obj);

   /**
    * The default is also returned for a key whose get result is null. This agrees with
    * containsKey.
    */
   public final Object getOrDefault(Object obj, Object obj2) {
      Object value = this.get(obj);
      if (value != null) {
         return value;
      }
      return obj2;
   }

   /**
    * Hashes the same cached entry view that entrySet returns, keeping hashCode consistent with the
    * set-based equals.
    */
   public final int hashCode() {
      EntryView entries = this.a;
      if (entries == null) {
         entries = this.b();
         this.a = entries;
      }
      return CollectionHashing.setHash(entries);
   }

   public final boolean isEmpty() {
      boolean z = false;
      if (this.size() == 0) {
         z = true;
      }
      return z;
   }

   /**
    * Keys are cached in b, separately from the entries in a.
    */
   @NotNull
   public final Set keySet() {
      EntryView keys = this.b;
      if (keys == null) {
         keys = this.c();
         this.b = keys;
      }
      return keys;
   }

   public final Object put(Object obj, Object obj2) {
      throw new UnsupportedOperationException();
   }

   public final void putAll(Map map) {
      throw new UnsupportedOperationException();
   }

   public final Object remove(Object obj) {
      throw new UnsupportedOperationException();
   }

   @NotNull
   public final String toString() {
      return Action.collectionToString(this);
   }

   public Collection values() {
      return this.e_3();
   }
}
