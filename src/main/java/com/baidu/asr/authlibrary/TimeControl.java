/*
 * Keeps a temporary token current for token authentication. The constructor submits one fetch to a
 * single-thread executor. fetchToken asks the TokenCallback up to three times for a token that is
 * non-null and not yet expired. A good token is stored, passed to the optional
 * UpdateTokenCallback, and handed to tokenTimeUp, which schedules a Timer task that repeats the
 * same fetch shortly before expiry and reschedules itself. The chain stops when a fetch fails or
 * when cancel runs.
 */
package com.baidu.asr.authlibrary;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * TimeControl控制器，用于生产Token鉴权模式下的临时Token
 * 使用后建议在不需要输入的时候手动调用cancel方法
 */
public class TimeControl {
    private Timer timer;
    private TimerTask timerTask;
    private Future future;
    private boolean cancelled = false;
    /**
     * Number of attempts fetchToken makes for each refresh.
     */
    private int tokenFetchIndex = 3;
    /**
     * Refresh lead time of 180000 ms, which is three minutes before expiry.
     */
    private int expireInAdvanceTime = 3 * 60 * 1000;
    private TokenCallback callback;
    private ExecutorService es = Executors.newSingleThreadExecutor();
    private static final String TAG = "TimeControl";


    private UpdateTokenCallback updateTokenCallback;
    private String token = "";

    public String getToken() {
        return token;
    }

    /**
     * TimeControl constructor
     *
     * @param mCallback           the callback object
     * @param updateTokenCallback token更新通知回调
     */
    public TimeControl(TokenCallback mCallback, UpdateTokenCallback updateTokenCallback) {
        this.callback = mCallback;
        this.updateTokenCallback = updateTokenCallback;
        getTemporaryToken();
    }

    private TimeControl() {
    }

    private TemporaryToken fetchToken() {
        for (int i = 0; i < tokenFetchIndex; i++) {
            TemporaryToken temporaryToken = callback.getToken();
            // expireTime is compared with System.currentTimeMillis, so it is an absolute epoch
            // time in milliseconds. A token that expires exactly now counts as expired.
            if (temporaryToken == null || temporaryToken.expireTime <= (System.currentTimeMillis())) {
                LogUtils.e(TAG, "token is null or expire , start reacquiring is : " + i);
            } else {
                return temporaryToken;
            }
        }
        // Returns null after three rejected attempts. Callers then log and stop, which keeps the
        // previous token and schedules no further refresh.
        return null;
    }

    /**
     * 获取Token
     */
    private void getTemporaryToken() {
        LogUtils.d(TAG, "getTemporaryToken");
        if (callback == null) {
            LogUtils.e(TAG, "callback is null");
            return;
        }
        // While a fetch is still running, another call does nothing, so only one initial fetch is
        // in flight at a time.
        if (future != null && !future.isDone()) {
            LogUtils.e(TAG, "thread is open");
            return;
        }
        future = es.submit(new Runnable() {
            @Override
            public void run() {
                TemporaryToken temporaryToken = fetchToken();
                if (temporaryToken == null) {
                    LogUtils.e(TAG, "getToken error: temporaryToken is null");
                    return;
                }
                if (temporaryToken.expireTime < System.currentTimeMillis()) {
                    LogUtils.e(TAG, "getToken error: expireTime Less than the current time");
                    return;
                }
                token = temporaryToken.token;
                if (updateTokenCallback != null) {
                    updateTokenCallback.onTokenUpDate(token);
                }
                tokenTimeUp(temporaryToken.expireTime);
            }
        });

    }

    /**
     * 设置token提前一定时间去重新获取。
     *
     * @param time token超时时间
     */
    private synchronized void tokenTimeUp(long time) {
        // Once cancelled, no new timer is created, which ends the refresh chain even if a fetch
        // completes after cancel.
        if (callback == null || cancelled)
            return;

        // Each call replaces the previous Timer, so only one refresh is pending at a time.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        timer = new Timer();
        LogUtils.d(TAG, new StringBuilder().append("delayTime = ").append(time).append(" currentTime = ").append(System.currentTimeMillis()).toString());

        long delayTime;
        // For example, a token expiring 10 minutes from now gives a delay of 600000 - 180000 =
        // 420000 ms. A token expiring within three minutes is refreshed after 10 ms.
        if (time - expireInAdvanceTime <= (System.currentTimeMillis())) {
            delayTime = 10;
        } else {
            delayTime = time - System.currentTimeMillis() - expireInAdvanceTime;
        }
        LogUtils.d(TAG, "delay = " + delayTime);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                if (callback == null) {
                    LogUtils.e(TAG, "callback is null");
                    return;
                }
                TemporaryToken temporaryToken = fetchToken();
                if (temporaryToken == null) {
                    LogUtils.e(TAG, "getToken error: temporaryToken is null");
                    return;
                }
                if (temporaryToken.expireTime < System.currentTimeMillis()) {
                    LogUtils.e(TAG, "getToken error: expireTime Less than the current time");
                    return;
                }
                token = temporaryToken.token;
                if (updateTokenCallback != null) {
                    updateTokenCallback.onTokenUpDate(token);
                }
                tokenTimeUp(temporaryToken.expireTime);
            }
        };
        timer.schedule(timerTask, delayTime);

    }

    /**
     * 结束token更新的操作
     */
    public synchronized void cancel() {
        LogUtils.d(TAG, "cancel");
        // The timer is stopped and the executor thread is shut down.
        cancelled = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Shutting down the executor is permanent, so getTemporaryToken can no longer run a fetch
        // on this instance.
        es.shutdown();
    }
}
