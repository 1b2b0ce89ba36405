// Stand-in for com.baidu.asr.authlibrary.TemporaryToken of Baidu's speech auth library (not on
// Maven Central): a temporary token and the time it expires, in epoch milliseconds.
package com.baidu.asr.authlibrary;

public class TemporaryToken {
    public String token;
    public long expireTime;
}
