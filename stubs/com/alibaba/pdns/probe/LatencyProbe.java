// Stand-in for com.alibaba.pdns.probe.LatencyProbe of Alibaba's public-DNS (PDNS) SDK (not on Maven
// Central): the base type of a probe that measures the latency to an address, in milliseconds.
package com.alibaba.pdns.probe;

public abstract class LatencyProbe {

    public abstract float ping(String ip, int packageCount);
}
