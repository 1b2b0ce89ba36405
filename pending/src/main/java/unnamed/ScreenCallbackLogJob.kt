package unnamed

/**
 * 原厂屏幕 AIDL 回调只记录状态和主题。
 */
private fun AutomationRuntime.logScreenCallback(state: Int, theme: Int) {
    // Records only state and theme; the callback triggers nothing else here.
    appendLog("\u9501\u8f66\u8bca\u65ad[\u76d1\u542c] \u539f\u5382\u5c4f\u5e55AIDL\u56de\u8c03: state=$state, theme=$theme")
}
