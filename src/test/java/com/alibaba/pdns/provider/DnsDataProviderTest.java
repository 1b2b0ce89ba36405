/*
 * Drives DnsDataProvider over a real PDnsCache. Each test puts records built by the helper into
 * the cache, then queries through queryPDnsData, whose last flag decides whether a miss may be
 * resolved. Together the tests fix five things: every served record bumps its RecordStats hit
 * count; a record without stats is refused by the provider though the cache still holds it; a
 * record without addresses counts as a miss; a permitted miss is resolved locally and stored; and
 * a null cache makes both query paths return null.
 */
package com.alibaba.pdns.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.alibaba.pdns.cache.PDnsCache;
import com.alibaba.pdns.model.PDnsRecord;
import com.alibaba.pdns.model.RecordStats;

import java.util.Collections;

import org.junit.Test;

/** DNS records from the cache: a valid record is counted and served, anything else gives null. */
public class DnsDataProviderTest {

    /**
     * A null address leaves dns null rather than an empty list. The no-answer test relies on this
     * to make its cached record a miss.
     */
    private static PDnsRecord record(String host, String address, RecordStats stats) {
        PDnsRecord record = new PDnsRecord();
        record.host = host;
        record.dns = address == null ? null : Collections.singletonList(address);
        record.recordStats = stats;
        return record;
    }

    @Test
    public void aCachedRecordIsServedAndEveryHitCounted() {
        PDnsCache cache = new PDnsCache();
        PDnsRecord cached = record("api.example.com", "127.0.0.8", new RecordStats());
        cache.put(cached);
        DnsDataSource source = new DnsDataProvider(cache);

        assertSame(cached, source.queryPDnsData("api.example.com", "127.0.0.8", "ipv4", true, true));
        assertSame(cached, source.queryPDnsData("api.example.com", "127.0.0.8", "ipv4", true, false));
        // Both calls count whatever the last flag is, so serving a hit needs no fetch permission:
        // two served queries give 2.
        assertEquals(2, cached.recordStats.hitCount.get());
    }

    @Test
    public void aRecordWithoutStatsIsNotServed() {
        PDnsCache cache = new PDnsCache();
        PDnsRecord cached = record("api.example.com", "127.0.0.8", null);
        cache.put(cached);

        assertNull(new DnsDataProvider(cache).queryPDnsData("api.example.com", "127.0.0.8", "ipv4", true, true));
        // The cache lookup still returns the record, so refusing a stats-less record is the
        // provider's check, not the cache's.
        assertSame(cached, cache.lookup("api.example.com", "127.0.0.8", "ipv4", true));
    }

    @Test
    public void aRecordWithoutAnswerIsAMissAndAMissWithoutFetchGivesNull() {
        PDnsCache cache = new PDnsCache();
        cache.put(record("api.example.com", null, new RecordStats()));
        DnsDataProvider provider = new DnsDataProvider(cache);

        // With fetching off, an unanswered cached record and a host never cached both give null.
        assertNull(provider.queryPDnsData("api.example.com", "127.0.0.8", "ipv4", true, false));
        assertNull(provider.queryPDnsData("other.example.com", "10.0.0.9", "ipv4", false, false));
    }

    @Test
    public void aMissIsResolvedOnThisMachineCachedAndThenServedFromTheCache() {
        PDnsCache cache = new PDnsCache();
        DnsDataProvider provider = new DnsDataProvider(cache);

        // localhost is used because it resolves without a network, and the test expects exactly
        // 127.0.0.1.
        PDnsRecord fetched = provider.queryPDnsData("localhost", "localhost", "ipv4", true, true);

        assertEquals(Collections.singletonList("127.0.0.1"), fetched.dns);
        assertSame(fetched, cache.lookup("localhost", "localhost", "ipv4", true));
        assertSame(fetched, provider.queryPDnsData("localhost", "localhost", "ipv4", true, true));
        // Only the second call counted. The fetched record starts at zero hits, so resolving a
        // miss is not itself a hit.
        assertEquals(1, fetched.recordStats.hitCount.get());
    }

    @Test
    public void withoutACacheNothingIsCachedOrServed() {
        DnsDataProvider provider = new DnsDataProvider(null);

        assertNull(provider.queryCachedData("api.example.com", "127.0.0.8", "ipv4", true));
        assertNull(provider.queryPDnsData("api.example.com", "127.0.0.8", "ipv4", true, true));
    }
}
