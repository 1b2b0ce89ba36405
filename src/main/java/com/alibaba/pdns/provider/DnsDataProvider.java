/*
 * Answers DNS lookups from a PDnsCache and, when asked, fills misses by fetching from DNSResolver
 * and storing the result. queryPDnsData first calls queryCachedData. A usable hit increments its
 * hit counter and is returned, and a miss with getData set triggers the remote fetch. Every other
 * path, including any thrown exception or error, yields null.
 */
package com.alibaba.pdns.provider;

import com.alibaba.pdns.DNSResolver;
import com.alibaba.pdns.cache.PDnsCache;
import com.alibaba.pdns.log.Logger;
import com.alibaba.pdns.model.PDnsRecord;
import com.alibaba.pdns.model.RecordStats;

public class DnsDataProvider implements DnsDataSource {

    private PDnsCache cache;

    public DnsDataProvider(PDnsCache cache) {
        this.cache = cache;
    }

    @Override
    public PDnsRecord queryPDnsData(String host, String ip, String sdkType, boolean isHttp, boolean getData) {
        try {
            //查找是否有缓存数据
            PDnsRecord record = queryCachedData(host, ip, sdkType, isHttp);

            // A cached record that has dns but no recordStats falls through to null without a
            // refetch.
            if (!isEmpty(record)) {
                RecordStats stats = record.recordStats;
                if (stats != null) {//有效的记录

                    stats.hitCount.incrementAndGet();

                    return record;
                }
            } else if (getData) {

                //get data
                PDnsRecord rec = DNSResolver.getInstance().getPDnsData(ip, sdkType);

                //add data to local
                if (cache != null) {
                    // The fetched record is stored and returned only when a cache exists. Without
                    // a cache, the fetched result is not returned.
                    cache.put(rec);
                    return rec;
                }
            }

        } catch (Exception | Error e) {
            if (Logger.IS_DEBUG)
                e.printStackTrace();
        }

        return null;
    }

    private boolean isEmpty(PDnsRecord record) {
        return record == null || record.dns == null;
    }

    @Override
    public PDnsRecord queryCachedData(String host, String ip, String sdkType, boolean isHttp) {
        if (cache != null)
            return cache.lookup(host, ip, sdkType, isHttp);

        return null;
    }
}
