/*
 * Five visibility constants. The empty constructor adds nothing beyond the defaults.
 */
package unnamed;

public enum   Visibility {
    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED,
    DROP;

  Visibility() {
  }
}
