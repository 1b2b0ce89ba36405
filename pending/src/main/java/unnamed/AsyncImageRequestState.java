/*
 * Holds the inputs of one async image request (a key, a `ModalityTable` resolver and a
 * `coil.ImageLoader`) and gives them value equality so two states can be compared or used as map
 * keys. When both keys are `RequestSpec`, `equals` and `hashCode` look at the spec field by field;
 * any other key falls back to the key's own equality. The loader takes part in both methods, but
 * `resolver` is never read by either. So two states that differ only in resolver compare equal and
 * hash the same.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class AsyncImageRequestState {
    public final Object key;
    public final ModalityTable resolver;
    public final coil.ImageLoader extra;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AsyncImageRequestState)) {
            return false;
        } else {
            // `extra` is dereferenced without a null check in both `equals` and `hashCode`, so it
            // must be non-null for these methods to work.
            AsyncImageRequestState other1 = (AsyncImageRequestState) other;
            Object key2 = other1.key;
            Object key1 = this.key;

            boolean re2;
            // Same reference, or both keys null, is equal without looking at fields.
            if (key1 == key2) {
                re2 = true;
            } else if (key1 instanceof RequestSpec && key2 instanceof RequestSpec) {
                RequestSpec r1 = (RequestSpec) key1;
                RequestSpec r2 = (RequestSpec) key2;

                re2 = Intrinsics.areEqual(r1.context, r2.context) && r1.data.equals(r2.data) && r1.size == r2.size && Intrinsics.areEqual(r1.placeholder, r2.placeholder) && Intrinsics.areEqual(r1.transformations, r2.transformations) && r1.crossfade == r2.crossfade && r1.allowHardware == r2.allowHardware && r1.allowRgb565 == r2.allowRgb565 && r1.memoryCachePolicy == r2.memoryCachePolicy && r1.diskCachePolicy == r2.diskCachePolicy && r1.listener.equals(r2.listener) && r1.extras == r2.extras && r1.scale == r2.scale && r1.headers.equals(r2.headers);
            } else {
                // Non-spec keys, or a spec compared with a non-spec, use null-tolerant `areEqual`,
                // so a spec never equals a non-spec key.
                re2 = Intrinsics.areEqual(key1, key2);
            }

            return re2 && this.extra.equals(other1.extra);
        }
    }

    @Override
    public final int hashCode() {
        Object k = this.key;
        int it;

        // Folds spec fields into a 31-based polynomial; 923521 is 31^4 and 961 is 31^2, so those
        // steps shift the running value by several positions at once.
        if (k instanceof RequestSpec) {
            RequestSpec spec = (RequestSpec) k;
            int result = spec.context.hashCode() * 31;
            result = (spec.data.hashCode() + result) * 923521;
            result = (spec.size.hashCode() + result) * 961;
            result = MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(
                    (MiscHelpers.addHash(spec.placeholder, result, 31) + Arrays.hashCode(spec.transformations.items)) * 31,
                    31, true), 31, spec.crossfade), 31, spec.allowHardware), 31, true);
            result = (spec.allowRgb565.hashCode() + result) * 31;
            result = (spec.memoryCachePolicy.hashCode() + result) * 31;
            result = (spec.diskCachePolicy.hashCode() + result) * 31;
            result = (spec.listener.hashCode() + result) * 31;
            result = (spec.extras.hashCode() + result) * 31;
            result = (spec.scale.hashCode() + result) * 31;
            it = spec.headers.items.hashCode() + result;
        } else if (k != null) {
            it = k.hashCode();
        } else {
            it = 0;
        }

        // Key hash times 31 plus loader hash; for example, key hash 2 and loader hash 5 give 67.
        int hash = it * 31;
        return hash + this.extra.hashCode();
    }

    public AsyncImageRequestState(Object key, ModalityTable resolver, coil.ImageLoader extra) {
        super();
        this.key = key;
        this.resolver = resolver;
        this.extra = extra;
    }
}
