/*
 * Cache key wrapping a ResourceFont; two keys are equal when their fonts are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontCacheKey {
    public final ResourceFont font;

    public FontCacheKey(ResourceFont font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FontCacheKey) {
                FontCacheKey otherKey = (FontCacheKey) other;
                if (Intrinsics.areEqual(font, otherKey.font)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Depends only on font, the one field equals compares, so equal keys hash alike.
        return font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The loader key is always printed as null; this key holds no loader.
        return "Key(font=" + this.font + ", loaderKey=" + null + ")";
    }
}
