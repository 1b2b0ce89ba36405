// Stand-in for com.alibaba.pdns.DNSResolver of Alibaba's public-DNS (PDNS) SDK (not on Maven
// Central). The SDK asks Alibaba's DNS service over the network; this stand-in asks this machine's
// own resolver instead (InetAddress), so a record holds the addresses the machine resolves.
package com.alibaba.pdns;

import com.alibaba.pdns.model.PDnsRecord;
import com.alibaba.pdns.model.RecordStats;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public class DNSResolver {

    private static final DNSResolver INSTANCE = new DNSResolver();

    public static DNSResolver getInstance() {
        return INSTANCE;
    }

    /** Resolves name on this machine; sdkType "ipv6" keeps IPv6 addresses, any other IPv4. Null when nothing resolves. */
    public PDnsRecord getPDnsData(String name, String sdkType) {
        List<String> addresses = new ArrayList<>();
        try {
            for (InetAddress address : InetAddress.getAllByName(name)) {
                if ((address instanceof Inet6Address) == "ipv6".equals(sdkType)) {
                    addresses.add(address.getHostAddress());
                }
            }
        } catch (UnknownHostException e) {
            return null;
        }
        if (addresses.isEmpty()) {
            return null;
        }
        PDnsRecord record = new PDnsRecord();
        record.host = name;
        record.dns = addresses;
        record.recordStats = new RecordStats();
        return record;
    }
}
