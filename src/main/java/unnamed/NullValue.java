/*
 * A kotlin.Lazy that is always initialized and always yields null. kind affects only toString: 1
 * prints "null", and other kinds, including NULL with kind 0, fall back to Object's identity form.
 */
package unnamed;

import java.io.Serializable;

public final class NullValue implements Serializable, kotlin.Lazy {
    public static final NullValue NULL = new NullValue(0);
    public final int kind;

    public NullValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "null";
            default:
                return super.toString();
        }
    }
}
