// Stand-in for com.baidu.asr.authlibrary.LogUtils of Baidu's speech auth library (not on Maven
// Central): its log helper, here handing on to android.util.Log.
package com.baidu.asr.authlibrary;

import android.util.Log;

public class LogUtils {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
