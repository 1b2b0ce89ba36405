/*
 * Mutable key/value entry tied to its owning SortedArrayMap and ordered by key alone. equals and
 * hashCode follow the Map.Entry contract over both key and value. setValue asks the owning map for
 * permission before every write.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Comparable, Map.Entry {
  public final SortedArrayMap map;
  public final Comparable key;
  public Object value;

  public ComparableEntry(SortedArrayMap map, Comparable key, Object value) {
    this.map = map;
    this.key = key;
    this.value = value;
  }

  /**
   * Compares keys only. It throws ClassCastException when other is not a ComparableEntry, and
   * NullPointerException when this entry's key is null.
   */
  @Override
  public final int compareTo(Object other) {
    return this.key.compareTo(((ComparableEntry) other).key);
  }

  @Override
  public final boolean equals(Object other) {
    if (other != this) {
      if (other instanceof Map.Entry) {
        Map.Entry entry = (Map.Entry) other;
        Object entryKey = entry.getKey();
        Comparable key = this.key;
        if (key == null ? entryKey == null : key.equals(entryKey)) {
          Object value = this.value;
          Object entryValue = entry.getValue();
          if (value == null ? entryValue == null : value.equals(entryValue)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  /**
   * Key hash XOR value hash, with 0 for null, so an entry hashes the same as any Map.Entry it
   * equals.
   */
  @Override
  public final int hashCode() {
    Comparable key = this.key;
    int keyHash = key == null ? 0 : key.hashCode();
    Object value = this.value;
    return keyHash ^ (value != null ? value.hashCode() : 0);
  }

  @Override
  public final Object setValue(Object newValue) {
    // map.checkMutable() runs before the value is replaced, so if it throws, the entry keeps its old value.
    this.map.checkMutable();
    Object oldValue = this.value;
    this.value = newValue;
    return oldValue;
  }

  @Override
  public final String toString() {
    String keyText = String.valueOf(this.key);
    String valueText = String.valueOf(this.value);
    // The capacity is exactly the key text, one '=' and the value text, so the builder never
    // grows.
    StringBuilder sb = new StringBuilder(keyText.length() + 1 + valueText.length());

    sb.append(keyText);
    sb.append("=");
    sb.append(valueText);
    return sb.toString();
  }
}
