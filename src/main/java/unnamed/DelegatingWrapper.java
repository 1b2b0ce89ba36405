/*
 * Base class whose toString returns the string form of whatever delegate() returns, which must not
 * be null.
 */
package unnamed;

public abstract class DelegatingWrapper {
    public abstract Object delegate();

    @Override
    public String toString() {
        return this.delegate().toString();
    }
}
