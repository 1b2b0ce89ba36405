/*
 * Saves one boolean setting chosen by mode. For modes other than 3 it also shows an info toast on
 * the host application stating the new state.
 */
package unnamed

class SwitchToastAction(private val mode: Int, private val host: AudioViewModel, private val enabled: Boolean) {
    suspend fun run() {
        when (mode) {
            0 -> {
                host.settings.setStartupFlag(enabled)
                FloatingToastCalls.mainHandler
                FloatingToastCalls.showInfo(
                    host.application,
                    message = if (enabled) "开机自动启动APP已开启" else "开机自动启动APP已关闭",
                    isError = false,
                )
            }

            1 -> {
                host.settings.saveDesktopFlag(enabled)
                FloatingToastCalls.mainHandler
                FloatingToastCalls.showInfo(
                    host.application,
                    message = if (enabled) "桌面APP流量总开关已开启" else "桌面APP联网流量已关闭",
                    isError = !enabled,
                )
            }

            2 -> {
                host.settings.saveEnabledFlag(enabled)
                FloatingToastCalls.mainHandler
                FloatingToastCalls.showInfo(
                    host.application,
                    message = if (enabled) "歌词和封面在线流量已开启" else "歌词和封面在线流量已关闭，仅使用本地文件和缓存",
                    isError = !enabled,
                )
            }

            3 -> {
                // Mode 3 only saves the flag and shows no toast.
                host.settings.saveTurnSignalCameraDGearOnly(enabled)
            }

            else -> {
                host.settings.saveVoiceAssistantEnabledFlag(enabled)
                FloatingToastCalls.mainHandler
                FloatingToastCalls.showInfo(
                    host.application,
                    message = if (enabled) "转向影像模块已开启" else "转向影像模块已关闭",
                    isError = false,
                )
            }
        }
    }
}
