// Stand-in for com.baidu.asr.authlibrary.TokenCallback of Baidu's speech auth library (not on
// Maven Central): the app's source of temporary tokens for token authentication.
package com.baidu.asr.authlibrary;

public interface TokenCallback {
    TemporaryToken getToken();
}
