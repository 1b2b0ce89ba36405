// Stand-in for com.baidu.asr.authlibrary.UpdateTokenCallback of Baidu's speech auth library (not on
// Maven Central): told each time a new temporary token has been fetched.
package com.baidu.asr.authlibrary;

public interface UpdateTokenCallback {
    void onTokenUpDate(String token);
}
