/*
 * Returns the key e42.f from getSpec and hashes by it. Since getSpec is final and equality
 * compares that same reference, every DefaultSpecSource equals every other one.
 */
package unnamed;

public final class DefaultSpecSource implements KeyHolder {
    @Override
    public final Key getSpec() {
        return e42.f;
    }

    @Override
    public final boolean equals(Object other) {
        if(other instanceof DefaultSpecSource) {
            return e42.f == ((KeyHolder) other).getSpec();
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return e42.f.hashCode();
    }
}
