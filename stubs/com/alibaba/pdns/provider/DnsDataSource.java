// Stand-in for com.alibaba.pdns.provider.DnsDataSource of Alibaba's public-DNS (PDNS) SDK (not on
// Maven Central): the interface of a source of DNS records, cached or freshly fetched.
package com.alibaba.pdns.provider;

import com.alibaba.pdns.model.PDnsRecord;

public interface DnsDataSource {

    PDnsRecord queryPDnsData(String host, String ip, String sdkType, boolean isHttp, boolean getData);

    PDnsRecord queryCachedData(String host, String ip, String sdkType, boolean isHttp);
}
