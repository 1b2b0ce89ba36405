/*
 * Wraps another EventManager and adds credentials to the JSON parameters of each send call, while
 * listener registration is forwarded unchanged. The constructor used fixes the authentication
 * mode. The token constructor starts a TimeControl that fetches and refreshes a temporary token in
 * the background. The IAM constructor stores a fixed key. The AK/SK constructor stores three
 * values that overwrite the matching JSON fields. unregisterListener also cancels the token
 * refresh.
 */
package com.baidu.aipe.asr;

import android.text.TextUtils;

import com.baidu.asr.authlibrary.LogUtils;
import com.baidu.asr.authlibrary.TimeControl;
import com.baidu.asr.authlibrary.TokenCallback;
import com.baidu.speech.EventListener;
import com.baidu.speech.EventManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * SDK事务调度管理(AIPE封装版)
 */
public class AipeEventManager implements EventManager {
    private static final String TAG = "EventAuthManager";

    /**
     * 内部持有原始的事务调度器
     */
    EventManager asr;

    private static final int AUTH_TOKEN = 0;
    private static final int AUTH_IAM = 1;
    private static final int AUTH_AKSK = 2;

    /**
     * 鉴权模式
     * 0 为Token
     * 1 为IAM
     * 2 为Ak/Sk
     */
    private int authType;


    /**
     * 当使用Ak/Sk鉴权时
     * 以下三个参数用于覆盖对应的Json配置
     */
    private String appId = "";
    private String apiKey = "";
    private String secretKey = "";

    /**
     * 进行IAM鉴权的Key
     */
    private String iamKey = "";

    /**
     * 临时Token的自动更新类，服务于Token鉴权模式
     */
    private TimeControl timeControl;

    /**
     * Token鉴权模式，通过回调获取临时Token
     */
    public AipeEventManager(EventManager asr, TokenCallback cb) {
        this.asr = asr;
        this.authType = AUTH_TOKEN;
        // Creating TimeControl submits the first token fetch to its executor straight away. If
        // send runs before that fetch completes, getToken may still return the initial value.
        timeControl = new TimeControl(cb, null);
    }

    /**
     * IAM鉴权模式
     *
     * @param asr    the original asr wrapped
     * @param iamKey the iam key for authentication
     */
    public AipeEventManager(EventManager asr, String iamKey) {
        this.asr = asr;
        this.authType = AUTH_IAM;
        this.iamKey = iamKey;
    }

    /**
     * 通过AK/SK鉴权需要传入
     *
     * @param asr       the original asr wrapped
     * @param appId     the appid
     * @param apiKey    the apikey
     * @param secretKey the secretkey
     */
    public AipeEventManager(EventManager asr, String appId, String apiKey, String secretKey) {
        this.asr = asr;
        this.authType = AUTH_AKSK;
        this.appId = appId;
        this.apiKey = apiKey;
        this.secretKey = secretKey;
    }

    /**
     * private constructor
     */
    private AipeEventManager() {

    }

    @Override
    public void registerListener(EventListener listener) {
        if (asr == null) {
            return;
        }
        asr.registerListener(listener);
    }

    @Override
    public void send(String name, String data, byte[] bytes, int offset, int length) {
        if (this.asr == null) {
            return;
        }

        try {
            // Null or empty data is forwarded as is, so no credentials are added.
            if (!TextUtils.isEmpty(data)) {
                JSONObject jsonObject = new JSONObject(data);
                // Any authType other than token or IAM takes the AK/SK branch.
                if (this.authType == AUTH_TOKEN) {
                    // Token鉴权模式，使用暂时Token进行鉴权
                    jsonObject.put("access_token", timeControl.getToken());
                } else if (this.authType == AUTH_IAM) {
                    // IAM 鉴权模式
                    jsonObject.put("access_token", iamKey);
                } else {
                    // 否则使用appid/key/secret鉴权
                    jsonObject.put("appid", this.appId);
                    jsonObject.put("key", this.apiKey);
                    jsonObject.put("secret", this.secretKey);
                }
                asr.send(name, jsonObject.toString(), bytes, offset, length);
            } else {
                asr.send(name, data, bytes, offset, length);
            }
        } catch (JSONException e) {
            // When data is not valid JSON, the original data is sent unchanged and without
            // credentials.
            LogUtils.e(TAG, "send error:" + e.getMessage());
            asr.send(name, data, bytes, offset, length);
        }
    }

    @Override
    public void unregisterListener(EventListener listener) {
        if (asr == null) {
            return;
        }
        asr.unregisterListener(listener);
        // timeControl is null outside token mode. cancel also shuts down its executor, so the
        // refresh cannot restart on this instance.
        if (timeControl != null) {
            timeControl.cancel();
        }
    }
}
