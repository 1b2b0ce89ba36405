/*
 * Coroutine context element that carries a name under the shared KEY, so adding a second one to a
 * context replaces the first; equality and hash follow the name alone.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class NamedCoroutineContext extends AbstractCoroutineContextElement {
    public static final CoroutineNameKey KEY = new CoroutineNameKey();
    public final String name;

    public NamedCoroutineContext(String name) {
        // Every instance registers under the same KEY, which is what lookup and replacement by key
        // in a context rely on.
        super(KEY);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NamedCoroutineContext) && this.name.equals(((NamedCoroutineContext) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return HashMixer.appendCharAndBuild(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
