/*
 * Immutable value holding a request URL, a host header that may be null, and an HTTP-DNS flag,
 * with getters and value-based equals, hashCode and toString. Two instances are equal when both
 * strings match by content, a null header included, and the flags match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DomainInfo {

    public static final int $stable = 0;

    private final String requestUrl;

    private final String hostHeader;

    private final boolean isFromHttpDns;

    public DomainInfo(String requestUrl, String str, boolean z) {
        this.requestUrl = requestUrl;
        this.hostHeader = str;
        this.isFromHttpDns = z;
    }

    public final String getHostHeader() {
        return this.hostHeader;
    }

    public final String getRequestUrl() {
        return this.requestUrl;
    }

    public final boolean isFromHttpDns() {
        return this.isFromHttpDns;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DomainInfo)) {
            return false;
        }
        DomainInfo domainInfo = (DomainInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so instances whose headers are both null
        // can still be equal.
        return Intrinsics.areEqual(this.requestUrl, domainInfo.requestUrl) && Intrinsics.areEqual(this.hostHeader, domainInfo.hostHeader) && this.isFromHttpDns == domainInfo.isFromHttpDns;
    }

    public int hashCode() {
        // Hash is ((url*31 + header)*31) + flag, where a null header adds 0 and Boolean.hashCode
        // gives 1231 for true and 1237 for false. For example url hash 2 and header hash 3 with
        // true give (62+3)*31+1231 = 3246.
        int length = this.requestUrl.hashCode() * 31;
        String str = this.hostHeader;
        return Boolean.hashCode(this.isFromHttpDns) + ((length + (str == null ? 0 : str.hashCode())) * 31);
    }

    public String toString() {
        String str = this.requestUrl;
        String str2 = this.hostHeader;
        boolean z = this.isFromHttpDns;
        // The label and the three fields are joined by the helper pair in the order they are
        // declared, ending with the closing parenthesis.
        return StringBuilderHelpers.finishWithBoolean(")",
                MiscHelpers.concatFourStrings("DomainInfo(requestUrl=", str, ", hostHeader=", str2, ", isFromHttpDns="),
                z);
    }
}
