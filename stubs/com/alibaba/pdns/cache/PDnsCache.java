// Stand-in for com.alibaba.pdns.cache.PDnsCache of Alibaba's public-DNS (PDNS) SDK (not on Maven
// Central): an in-memory cache of DNS records, filed by the host name each record answers for. The
// SDK's TTL expiry and persistence are not part of it.
package com.alibaba.pdns.cache;

import com.alibaba.pdns.model.PDnsRecord;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PDnsCache {

    private final Map<String, PDnsRecord> records = new ConcurrentHashMap<>();

    /** Stores record under its host, replacing an earlier record for that host. */
    public void put(PDnsRecord record) {
        if (record == null || record.host == null) {
            return;
        }
        records.put(record.host, record);
    }

    /** The record stored for host, or null. */
    public PDnsRecord lookup(String host, String ip, String sdkType, boolean isHttp) {
        if (host == null) {
            return null;
        }
        return records.get(host);
    }
}
