/*
 * Pairs a value with its integer index, on top of ValueSource.
 */
package unnamed;

public interface IndexedValue extends ValueSource {
    int getIndex();

    Object getValue();
}
