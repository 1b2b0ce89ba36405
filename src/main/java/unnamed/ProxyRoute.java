/*
 * A value type for one connection route, made of an okhttp Address, a Proxy and a socket address.
 * Equality and hashing use all three, while toString shows only the socket address.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyRoute {
    public final okhttp3.Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(okhttp3.Address address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        // Only the socket address is null-checked here; equals and hashCode dereference address
        // and proxy, so those must be non-null as well.
        inetSocketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ProxyRoute) {
            ProxyRoute proxyRoute = (ProxyRoute) obj;
            if (proxyRoute.address.equals(this.address) && proxyRoute.proxy.equals(this.proxy) && Intrinsics.areEqual(proxyRoute.socketAddress, this.socketAddress)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed 527 is 17 * 31, and each further field is mixed in with multiplier 31.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
