package unnamed;

import java.util.Iterator;

/**
 * Exposes only iterator(), so implementations can be iterated without being collections.
 */
public interface xn5 {
    Iterator iterator();
}
