/*
 * Single-method contract that maps a target object to an int index.
 */
package unnamed;

public interface IndexFinder {

    int findIndex(Object target);
}
