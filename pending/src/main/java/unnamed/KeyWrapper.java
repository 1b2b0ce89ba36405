/*
 * Wraps a KeyValue so that equality and hashing follow the key alone: any object that is both a
 * KeyType and a KeyHolder with an equal key counts as equal.
 */
package unnamed;

public final class KeyWrapper implements KeyType, KeyHolder {

    public final KeyValue key;

    public KeyWrapper(KeyValue key) {
        this.key = key;
    }

    @Override
    public Key getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof KeyType && other instanceof KeyHolder) {
            Key otherKey = ((KeyHolder) other).getKey();
            return key.equals(otherKey);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
