/*
 * Pairs a Float with an Easing as one lookup key, compared and hashed on both values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.Easing;

public final class FloatKey {
    public final Float attributeValue;
    /**
     * Not final. Because equals and hashCode read it, reassign it only while the instance is not
     * held in a hash-based collection.
     */
    public Easing key;

    public FloatKey(Float attributeValue, Easing key) {
        this.attributeValue = attributeValue;
        this.key = key;
    }

    /**
     * attributeValue is dereferenced, so the argument needs a non-null one; key is compared
     * null-safely here, but hashCode dereferences it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKey) {
            FloatKey floatKey = (FloatKey) obj;
            if (floatKey.attributeValue.equals(this.attributeValue) && Intrinsics.areEqual(floatKey.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashMixer.mix(0, attributeValue.hashCode() * 31, 31);
        return this.key.hashCode() + hash;
    }
}
