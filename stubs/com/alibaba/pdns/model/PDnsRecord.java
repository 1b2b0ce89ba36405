// Stand-in for com.alibaba.pdns.model.PDnsRecord of Alibaba's public-DNS (PDNS) SDK (not on Maven
// Central): one DNS answer. dns holds the resolved addresses (null when there is no answer),
// recordStats its usage counters (null for a record that is not kept as a valid cache entry), host
// the name the answer is for, by which PDnsCache files it.
package com.alibaba.pdns.model;

import java.util.List;

public class PDnsRecord {

    public String host;

    public List<String> dns;

    public RecordStats recordStats;
}
