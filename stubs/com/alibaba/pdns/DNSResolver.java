// Stand-in for com.alibaba.pdns.DNSResolver of Alibaba's public-DNS (PDNS) SDK (not on Maven
// Central). The SDK asks Alibaba's DNS service over the network; this stand-in reaches no DNS server
// and no address, so it has no answer of its own: getPDnsData finds no record.
package com.alibaba.pdns;

import com.alibaba.pdns.model.PDnsRecord;

public class DNSResolver {

    private static final DNSResolver INSTANCE = new DNSResolver();

    public static DNSResolver getInstance() {
        return INSTANCE;
    }

    /** No DNS service stands behind this stand-in: there is no record to give. */
    public PDnsRecord getPDnsData(String ip, String sdkType) {
        return null;
    }
}
