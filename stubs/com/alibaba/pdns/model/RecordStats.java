// Stand-in for com.alibaba.pdns.model.RecordStats of Alibaba's public-DNS (PDNS) SDK (not on Maven
// Central): the usage counters kept with a cached record.
package com.alibaba.pdns.model;

import java.util.concurrent.atomic.AtomicInteger;

public class RecordStats {

    /** How often the record was served from the cache. */
    public final AtomicInteger hitCount = new AtomicInteger();
}
