package com.baidu.aipe.asr;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.asr.authlibrary.TokenCallback;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;

/**
 * 用于创建带AIPE鉴权封装的EventManager
 * 根据已设置的AK/SK、TokenCallback或IAM Key选择鉴权方式
 */
public class AipeEventManagerFactory {
    private String appId = "";
    private String apiKey = "";
    private String secretKey = "";
    private TokenCallback callback;

    private String iamKey = "";

    /**
     * 创建AIPE版本的EventManager
     *
     * @param context Activity Context
     * @param name    the EventName
     * @return the modified EventManager
     */
    public EventManager create(Context context, String name) {
        // The underlying manager is created even when this method ends up returning null.
        EventManager asr = EventManagerFactory.create(context, name);

        /*
         * 如果用户传入了AK/SK 将使用AK/SK验证
         */
        if (!TextUtils.isEmpty(appId) &&
                !TextUtils.isEmpty(apiKey) &&
                !TextUtils.isEmpty(secretKey)) {
            // AK/SK is used only when all three values are non-empty, and it takes precedence over
            // the callback and the IAM key.
            return new AipeEventManager(asr, appId, apiKey, secretKey);
        }

        /*
         * 如果用户传了TokenCallback
         * 没传AK/SK，就使用Token来鉴权
         */
        if (callback != null) {
            // A token callback is preferred over an IAM key when both are set.
            return new AipeEventManager(asr, callback);
        }

        /*
         * 如果用户只传了IAM，就使用IAM来鉴权
         */
        if (!TextUtils.isEmpty(iamKey)) {
            return new AipeEventManager(asr, iamKey);
        }
        // With no usable credentials this returns null, so callers must check the result before
        // use.
        return null;
    }

    /**
     * 设置AK与SK用于使用AK、SK鉴权请求服务
     *
     * @param appId     the app id
     * @param apiKey    the api key
     * @param secretKey the secret key
     */
    public void setAkSk(String appId, String apiKey, String secretKey) {
        // The setters may be called in any order. Each create call reads the values current at
        // that moment.
        this.appId = appId;
        this.apiKey = apiKey;
        this.secretKey = secretKey;
    }

    /**
     * 设置IAM鉴权的API Key
     *
     * @param apiKey API Key
     */
    public void setIamApiKey(String apiKey) {
        this.iamKey = apiKey;
    }

    /**
     * 设置用于生产AIPEEventManager的TokenCallback用于自动更新
     * AIPE中的Token（具体逻辑在AipeEventManager内部实现）
     *
     * @param callback TokenCallback
     */
    public void setTokenCallback(TokenCallback callback) {
        this.callback = callback;
    }

    /**
     * 日志开关，当前不做处理
     *
     * @param debugLevel 是否开启日志
     */
    public void setLog(boolean debugLevel) {
    }
}
