// Stand-in for com.alibaba.pdns.log.Logger of Alibaba's public-DNS (PDNS) SDK, which Maven Central
// does not serve: only the debug switch the app reads, off unless the app turns it on.
package com.alibaba.pdns.log;

public class Logger {

    public static boolean IS_DEBUG = false;
}
