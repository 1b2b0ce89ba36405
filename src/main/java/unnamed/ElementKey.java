/*
 * A coroutine context key type that adds no members of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;

public interface ElementKey extends Key {
}
