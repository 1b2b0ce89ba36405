/*
 * Runs one job for a VehicleApiSettingsViewModel, chosen by variant. Variants 0 to 2 collect a
 * flow into a StateUpdateCollector2 tagged with the same variant number. Variant 3 saves a default
 * forwarding config and reports that forwarding is off. Any other variant checks the vehicle token
 * and writes the outcome into uiState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class VehicleStatusCoroutine(
    @JvmField
    public val `this$0`: VehicleApiSettingsViewModel,
    @JvmField public val variant: Int) {
    /**
     * 执行协程核心逻辑
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        when(variant){
            // collect suspends until the flow completes or the coroutine is cancelled. This is the
            // same for variants 1 and 2, so each variant occupies its coroutine for as long as it
            // collects.
            0 -> { `this$0`.vehicleMonitor.observeLogs(300).collect(StateUpdateCollector2(`this$0`, 0)) }
            1 -> { `this$0`.repository.getVehicleApiForwardingConfigSetting().collect(StateUpdateCollector2(`this$0`, 1)) }
            2 -> { RemoteLinkSender.result.collect(StateUpdateCollector2(`this$0`, 2)) }
            3 -> {
                    // A default-constructed config is saved. Only forwardingMessage is then
                    // changed, and the other uiState fields are kept.
                    val disconnected_ = VehicleApiForwardingConfig()
                    `this$0`.repository.saveVehicleApiForwardingConfig(disconnected_)

                    `this$0`.uiState.update {
                        it.copy(
                            forwardingMessage = "接口转发已关闭"
                        )
                    }
                }
            else -> {
                    // 更新状态信息：正在识别车辆
                    `this$0`.uiState.update {
                        it.copy(
                            isTesting = true,
                            statusMessage = "正在确认车辆信息..."
                        )
                    }

                    // isTesting is already true at this point, so the UI shows the check in
                    // progress while this suspends. writeDiagnostic is passed as true.
                    val disconnected_ = VehicleApiSyncManager.fetchLatestToken(writeDiagnostic = true)
                    // Each result type listed here clears isTesting and sets its own status
                    // message. A precheck that is available sets autoSyncEnabled to true. A
                    // mismatch sets it to false. A missing VIN or a failure sets it to null.
                    when (disconnected_) {
                        is TokenPrecheckAvailable -> {
                            `this$0`.uiState.update {
                                it.copy(
                                    isTesting = false,
                                    autoSyncEnabled = true,
                                    statusMessage = "已开启自动同步，行驶和充电记录会同步到手机端"
                                )
                            }
                        }
                        is TokenPrecheckMismatch -> {
                            `this$0`.uiState.update {
                                it.copy(
                                    isTesting = false,
                                    autoSyncEnabled = false,
                                    statusMessage = "暂未找到车辆信息，请先在手机 APP 登录并绑定车辆"
                                )
                            }
                        }
                        is TokenPrecheckMissingVin -> {
                            `this$0`.uiState.update {
                                it.copy(
                                    isTesting = false,
                                    autoSyncEnabled = null,
                                    statusMessage = "暂未获取到车辆信息，请稍后再试"
                                )
                            }
                        }
                        is TokenPrecheckFailure -> {
                            `this$0`.uiState.update {
                                it.copy(
                                    isTesting = false,
                                    autoSyncEnabled = null,
                                    statusMessage = "车辆信息确认失败，请检查网络后重试"
                                )
                            }
                        }
                    }
                }}}
}
