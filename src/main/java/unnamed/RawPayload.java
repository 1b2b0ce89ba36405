/*
 * A value holder for a URL and a list of field keys, either of which may be null. Equality,
 * hashing and text form all depend on both values and treat null as an ordinary value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RawPayload {
    private final String url;
    private final List<String> fieldKeys;

    public RawPayload(String url, ArrayList fieldKeys) {
        this.url = url;
        // The list passed in is stored by reference, so later changes the caller makes to it also
        // show up here.
        this.fieldKeys = fieldKeys;
    }

    public final List getFieldKeys() {
        return this.fieldKeys;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RawPayload)) {
            return false;
        }
        RawPayload rawPayload = (RawPayload) object;
        return Intrinsics.areEqual(this.url, rawPayload.url) && Intrinsics.areEqual(this.fieldKeys, rawPayload.fieldKeys);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null url contributes 0; a url with hash 7 and a null list give 7 × 31 + 0 = 217.
        int result = (url == null ? 0 : url.hashCode()) * 31;
        List<String> fieldKeys = this.fieldKeys;
        return result + (fieldKeys != null ? fieldKeys.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RawPayload(url=" + this.url + ", fieldKeys=" + this.fieldKeys + ")";
    }
}
