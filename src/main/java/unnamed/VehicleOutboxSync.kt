/*
 * Drains a local vehicle sync outbox. Each due entry is parsed by its entity type (0 trip summary,
 * 1 trip points, 2 charge summary, 3 charge points). It is then sent to Pan3Api when desktop
 * traffic is enabled, or marked done locally when it is not, optionally forwarded to a configured
 * URL, and logged. start enables the object once and launches recovery plus a periodic loop, while
 * triggerSync launches extra runs only after that. runOutboxSync holds a mutex so passes never
 * overlap, pulling batches until one is empty and handing each entry to processOutboxEntry. A
 * failure becomes either a terminal mark or a retry with exponential backoff, chosen from the
 * response, the retry count and isTerminalFailure.
 */
package unnamed

import android.util.Log
import com.dalvevia.launcher.Pan3LauncherApp
import com.dalvevia.launcher.network.Pan3Api
import com.dalvevia.launcher.network.V3ChargeSummarySyncRequest
import com.dalvevia.launcher.network.V3TripSummarySyncRequest
import com.dalvevia.launcher.network.V3TripPointsSyncRequest
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import com.google.gson.Gson

/**
 * A process-wide singleton: the flag, coroutine scope, mutex, Gson instance and cleanup timestamp
 * below are shared by every caller.
 */
internal object VehicleOutboxSync {
    @JvmField
    val syncEnabled = AtomicBoolean(false)
    /**
     * All launched work runs in this scope on DispatcherIo.io, so network and repository calls
     * stay off the caller's thread.
     */
    private val scope = CoroutineScope(UiUtils.createEmptyState() + DispatcherIo.io)
    /**
     * Serializes runOutboxSync, so a trigger that arrives during a pass waits for it instead of
     * handling the same entries in parallel.
     */
    private val mutex = Mutex()
    /**
     * One shared Gson instance parses every payload type in the sync methods.
     */
    private val json = Gson()

    /**
     * Wall-clock time of the last cleanup pass. Zero means no pass yet, so the first call always
     * runs because now minus zero exceeds six hours.
     */
    private var lastCleanupMillis: Long = 0L

    /**
     * Decides whether a failed response should stop retries. Any HTTP 4xx, one of five listed API
     * codes, or a message containing one of four fixed phrases (matched ignoring case) counts as
     * terminal; anything else stays retryable.
     */
    private fun isTerminalFailure(httpCode: Int, apiCode: Int, message: String): Boolean {
        if (httpCode in 400..499) return true
        // For example, HTTP 200 with API code 1002 is terminal, while HTTP 503 with API code 500
        // and the message "busy" returns false and is retried.
        if (apiCode in listOf(400, 404, 1001, 1002, 1003)) return true
        if (message.contains("invalid vin", ignoreCase = true)) return true
        if (message.contains("未绑定", ignoreCase = true)) return true
        if (message.contains("不存在", ignoreCase = true)) return true
        if (message.contains("未找到", ignoreCase = true)) return true
        return false
    }

    /**
     * Starts the sync once a process (the vehicle sync's start): entries an interrupted run left in
     * flight go back to retry, then the outbox is dispatched every 15 seconds.
     */
    fun start() {
        // Only the first call flips the flag from false to true; every later call returns here, so
        // recovery and the loop are launched at most once per process.
        if (!syncEnabled.compareAndSet(false, true)) return
        scope.launch {
            BackgroundTaskLambda().recoverOutbox()
            OutboxDispatchLoop(0).invoke(this)
        }
    }

    @JvmStatic
    fun triggerSync() {
        // Ignored before start; after that each call launches a run that queues on the mutex if a
        // pass is already active.
        if (!syncEnabled.get()) return
        scope.launch { runOutboxSync() }
    }

    /**
     * Rate-limited to one pass per six hours (21,600,000 ms), measured from the previous pass's
     * start.
     */
    suspend fun cleanupOutboxHistory() {
        val now = System.currentTimeMillis()
        if (now - lastCleanupMillis < 6 * 3600_000L) {
            return
        }
        // Stored before the delete, so a delete that throws still waits a full six hours before
        // the next attempt.
        lastCleanupMillis = now

        val app = Pan3LauncherApp.instance
        val repo = app.powerWindowRepository
        try {
            // Passes now minus seven days (604,800,000 ms) and now minus thirty days, in that
            // order. A failure is logged and swallowed so callers never see it.
            repo.deleteTripSummariesBetween(
                now - 7L * 24L * 3600_000L,
                now - 30L * 24L * 3600_000L
            )
        } catch (e: Throwable) {
            Log.w("VehicleV3OutboxSyncManager", "cleanup completed outbox history failed", e)
        }
    }

    suspend fun runOutboxSync() {
        // Waits for the lock rather than skipping, and the finally block releases it even when
        // processing throws.
        mutex.lock()
        try {
            val app = Pan3LauncherApp.instance
            val repo = app.powerWindowRepository
            while (true) {
                // Repeats until the repository returns an empty batch for the current time. Each
                // pass must therefore leave the handled entries out of the next query, or this
                // loop does not end.
                val batch = repo.deleteOutboxItemsBefore(System.currentTimeMillis())
                if (batch.isEmpty()) break
                batch.forEach { processOutboxEntry(repo, it) }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Parses the payload, sends it or records a local success, and maps the outcome to a
     * SyncResult whose terminal flag tells processOutboxEntry whether to retry.
     */
    private suspend fun syncTripSummary(
        repo: VehicleSyncRepository,
        entity: VehicleSyncOutboxEntity
    ): SyncResult {
        // A payload that cannot be parsed is terminal with no codes, since retrying the same JSON
        // would fail the same way.
        val request = runCatching {
            json.fromJson(entity.payloadJson, V3TripSummarySyncRequest::class.java)
        }.getOrElse {
            return SyncResult(
                success = false,
                terminal = true,
                httpCode = null,
                apiCode = null,
                message = "trip summary payload 解析失败：${it.message ?: it.javaClass.simpleName}"
            )
        }

        // With desktop traffic disabled, nothing is uploaded: the entry is recorded locally with
        // zero codes and reported as a success, so it is not retried.
        val response = if (NetworkGuard.desktopTrafficEnabled.get()) {
            Pan3Api.syncTripSummary(request)
        } else {
            // A null relatedVersion is recorded as 0, both here and on the uploaded-success path.
            repo.enqueueTripSummaryOutbox(
                entityId = request.client_trip_id,
                relatedVersion = entity.relatedVersion ?: 0,
                syncKey = entity.syncKey,
                enqueuedAt = System.currentTimeMillis(),
                lastHttpCode = 0,
                lastApiCode = 0,
                lastMessage = "桌面流量关闭，本地标记成功，未上传服务器"
            )
            return SyncResult(true, false, 0, 0, "桌面流量关闭，本地标记成功，未上传服务器")
        }

        val apiCode = response.apiResponse.code
        val httpCode = response.httpCode
        // Both codes must equal 200; for example, HTTP 200 with API code 500 is a failure whose
        // terminal flag comes from isTerminalFailure.
        if (httpCode != 200 || apiCode != 200) {
            return SyncResult(
                success = false,
                terminal = isTerminalFailure(httpCode, apiCode, response.apiResponse.message),
                httpCode = httpCode,
                apiCode = apiCode,
                message = response.apiResponse.message.ifBlank { "trip summary sync failed" }
            )
        }

        val now = System.currentTimeMillis()
        // On success the repository receives the server's codes and raw message; the returned
        // message falls back to a default only when the server's text is blank.
        repo.enqueueTripSummaryOutbox(
            entityId = request.client_trip_id,
            relatedVersion = entity.relatedVersion ?: 0,
            syncKey = entity.syncKey,
            enqueuedAt = now,
            lastHttpCode = httpCode,
            lastApiCode = apiCode,
            lastMessage = response.apiResponse.message
        )
        return SyncResult(
            success = true,
            terminal = false,
            httpCode = httpCode,
            apiCode = apiCode,
            message = response.apiResponse.message.ifBlank { "trip summary synced" }
        )
    }

    /**
     * Follows the same steps as syncTripSummary, but also needs the entry's point references,
     * which are written with the result instead of a trip id.
     */
    private suspend fun syncTripPoints(
        repo: VehicleSyncRepository,
        entity: VehicleSyncOutboxEntity
    ): SyncResult {
        val request = runCatching {
            json.fromJson(entity.payloadJson, V3TripPointsSyncRequest::class.java)
        }.getOrElse {
            return SyncResult(
                success = false,
                terminal = true,
                httpCode = null,
                apiCode = null,
                message = "trip points payload 解析失败：${it.message ?: it.javaClass.simpleName}"
            )
        }

        // The references come from pointRefsJson, not from the payload, and are checked before any
        // network call.
        val pointRefs = repo.parseIdList(entity.pointRefsJson)
        // A batch with no references is terminal, so it is never uploaded or retried.
        if (pointRefs.isEmpty()) {
            return SyncResult(
                success = false,
                terminal = true,
                httpCode = null,
                apiCode = null,
                message = "trip points outbox 缺少 point_refs_json"
            )
        }

        val response = if (NetworkGuard.desktopTrafficEnabled.get()) {
            Pan3Api.syncTripPoints(request)
        } else {
            repo.insertTripPointsPage(
                pointIds = pointRefs,
                syncKey = entity.syncKey,
                enqueuedAt = System.currentTimeMillis(),
                lastHttpCode = 0,
                lastApiCode = 0,
                lastMessage = "桌面流量关闭，本地标记成功，未上传服务器"
            )
            return SyncResult(true, false, 0, 0, "桌面流量关闭，本地标记成功，未上传服务器")
        }

        val apiCode = response.apiResponse.code
        val httpCode = response.httpCode
        if (httpCode != 200 || apiCode != 200) {
            return SyncResult(
                success = false,
                terminal = isTerminalFailure(httpCode, apiCode, response.apiResponse.message),
                httpCode = httpCode,
                apiCode = apiCode,
                message = response.apiResponse.message.ifBlank { "trip points sync failed" }
            )
        }

        val now = System.currentTimeMillis()
        repo.insertTripPointsPage(
            pointIds = pointRefs,
            syncKey = entity.syncKey,
            enqueuedAt = now,
            lastHttpCode = httpCode,
            lastApiCode = apiCode,
            lastMessage = response.apiResponse.message
        )
        return SyncResult(
            success = true,
            terminal = false,
            httpCode = httpCode,
            apiCode = apiCode,
            message = response.apiResponse.message.ifBlank { "trip points synced" }
        )
    }

    /**
     * Same shape as syncTripSummary, keyed by client_charge_id and using the charge-summary
     * request and repository call.
     */
    private suspend fun syncChargeSummary(
        repo: VehicleSyncRepository,
        entity: VehicleSyncOutboxEntity
    ): SyncResult {
        val request = runCatching {
            json.fromJson(entity.payloadJson, V3ChargeSummarySyncRequest::class.java)
        }.getOrElse {
            return SyncResult(
                success = false,
                terminal = true,
                httpCode = null,
                apiCode = null,
                message = "charge summary payload 解析失败：${it.message ?: it.javaClass.simpleName}"
            )
        }

        val response = if (NetworkGuard.desktopTrafficEnabled.get()) {
            Pan3Api.syncChargeSummary(request)
        } else {
            repo.enqueueOutboxEntry(
                entityId = request.client_charge_id,
                relatedVersion = entity.relatedVersion ?: 0,
                syncKey = entity.syncKey,
                enqueuedAt = System.currentTimeMillis(),
                lastHttpCode = 0,
                lastApiCode = 0,
                lastMessage = "桌面流量关闭，本地标记成功，未上传服务器"
            )
            return SyncResult(true, false, 0, 0, "桌面流量关闭，本地标记成功，未上传服务器")
        }

        val apiCode = response.apiResponse.code
        val httpCode = response.httpCode
        if (httpCode != 200 || apiCode != 200) {
            return SyncResult(
                success = false,
                terminal = isTerminalFailure(httpCode, apiCode, response.apiResponse.message),
                httpCode = httpCode,
                apiCode = apiCode,
                message = response.apiResponse.message.ifBlank { "charge summary sync failed" }
            )
        }

        val now = System.currentTimeMillis()
        repo.enqueueOutboxEntry(
            entityId = request.client_charge_id,
            relatedVersion = entity.relatedVersion ?: 0,
            syncKey = entity.syncKey,
            enqueuedAt = now,
            lastHttpCode = httpCode,
            lastApiCode = apiCode,
            lastMessage = response.apiResponse.message
        )
        return SyncResult(
            success = true,
            terminal = false,
            httpCode = httpCode,
            apiCode = apiCode,
            message = response.apiResponse.message.ifBlank { "charge summary synced" }
        )
    }

    /**
     * Same shape as syncTripPoints, using the charge-points request type nested in Pan3Api and a
     * separate repository call for the point references.
     */
    private suspend fun syncChargePoints(
        repo: VehicleSyncRepository,
        entity: VehicleSyncOutboxEntity
    ): SyncResult {
        val request = runCatching {
            json.fromJson(entity.payloadJson, Pan3Api.V3ChargePointsSyncRequest::class.java)
        }.getOrElse {
            return SyncResult(
                success = false,
                terminal = true,
                httpCode = null,
                apiCode = null,
                message = "charge points payload 解析失败：${it.message ?: it.javaClass.simpleName}"
            )
        }

        val pointRefs = repo.parseIdList(entity.pointRefsJson)
        if (pointRefs.isEmpty()) {
            return SyncResult(
                success = false,
                terminal = true,
                httpCode = null,
                apiCode = null,
                message = "charge points outbox 缺少 point_refs_json"
            )
        }

        val response = if (NetworkGuard.desktopTrafficEnabled.get()) {
            Pan3Api.syncChargePoints(request)
        } else {
            repo.enqueueTripSummaries(
                pointIds = pointRefs,
                syncKey = entity.syncKey,
                enqueuedAt = System.currentTimeMillis(),
                lastHttpCode = 0,
                lastApiCode = 0,
                lastMessage = "桌面流量关闭，本地标记成功，未上传服务器"
            )
            return SyncResult(true, false, 0, 0, "桌面流量关闭，本地标记成功，未上传服务器")
        }

        val apiCode = response.apiResponse.code
        val httpCode = response.httpCode
        if (httpCode != 200 || apiCode != 200) {
            return SyncResult(
                success = false,
                terminal = isTerminalFailure(httpCode, apiCode, response.apiResponse.message),
                httpCode = httpCode,
                apiCode = apiCode,
                message = response.apiResponse.message.ifBlank { "charge points sync failed" }
            )
        }

        val now = System.currentTimeMillis()
        repo.enqueueTripSummaries(
            pointIds = pointRefs,
            syncKey = entity.syncKey,
            enqueuedAt = now,
            lastHttpCode = httpCode,
            lastApiCode = apiCode,
            lastMessage = response.apiResponse.message
        )
        return SyncResult(
            success = true,
            terminal = false,
            httpCode = httpCode,
            apiCode = apiCode,
            message = response.apiResponse.message.ifBlank { "charge points synced" }
        )
    }

    /**
     * Forwards the entry's raw payload and request path to a user-configured URL and logs the
     * outcome; it never changes the sync result.
     */
    private suspend fun reportVehicleOutbox(
        repo: VehicleSyncRepository,
        entity: VehicleSyncOutboxEntity
    ) {
        val app = Pan3LauncherApp.instance
        val settingsStore = AppSettingsStore(app)
        // Takes the current value of the settings flow, suspending until the first value arrives;
        // a disabled setting or blank URL ends the call with no log entry.
        val config = settingsStore.getVehicleApiForwardingConfigSetting().first()
        if (!config.enabled || config.url.isBlank()) {
            return
        }
        val requestPath = entity.requestPath
        val payloadJson = entity.payloadJson
        // Entity types 1 and 3 are point batches.
        val reportRequestJson = entity.entityType == 1 || entity.entityType == 3
        // Maps the same type numbers as the dispatch in processOutboxEntry to display labels; any
        // other value gets a fallback label.
        val entityLabel = when (entity.entityType) {
            0 -> "行程摘要"
            1 -> "行程轨迹批次"
            2 -> "充电摘要"
            3 -> "充电采样批次"
            else -> "未知"
        }
        val forwardResult = RemoteLinkSender.sendLink(
            config.url,
            requestPath,
            payloadJson,
            reportRequestJson,
            entityLabel
        )
        // The log takes its time, label and path from the forward result; a missing HTTP code
        // appears as -1 in the text, and the API code is left null.
        val logEntry = VehicleApiLogEntry(
            forwardResult.timestamp,
            if (forwardResult.success) EventStatus.SUCCESS else EventStatus.FAILURE,
            "接口转发 ${forwardResult.entityLabel} ${forwardResult.requestPath}" +
                    (if (forwardResult.success) " 成功：" else " 失败：") +
                    "${forwardResult.message}（http_code=${forwardResult.httpCode ?: -1}）",
            "vehicle_outbox",
            forwardResult.httpCode,
            null
        )
        // Save errors are dropped so a logging problem cannot disturb the entry being processed.
        runCatching {
            repo.saveCalibrationPoint(logEntry, "vehicle_outbox")
        }
    }

    /**
     * Handles one entry in a fixed order: look it up, sync it, forward it, log it, then on failure
     * either mark it terminal or schedule a retry.
     */
    private suspend fun processOutboxEntry(
        repo: VehicleSyncRepository,
        pending: VehicleSyncOutboxEntity
    ) {
        // This one timestamp is passed to the lookup and reused for the terminal marks, the retry
        // schedule and attempted_at, so they all share the attempt's start time.
        val deleteTime = System.currentTimeMillis()
        // Passes the sync key and time to the repository. A null return means there is nothing to
        // process, so the entry is skipped with no log or retry.
        val entity = repo.deleteOutboxByKey(pending.syncKey, deleteTime) ?: return

        // An exception from a sync method becomes a non-terminal failure carrying its message, or
        // the exception class name if the message is null or blank, so it is retried.
        val result = runCatching {
            when (entity.entityType) {
                0 -> syncTripSummary(repo, entity)
                1 -> syncTripPoints(repo, entity)
                2 -> syncChargeSummary(repo, entity)
                3 -> syncChargePoints(repo, entity)
                else -> SyncResult(false, true, null, null, "未知 outbox 类型=${entity.entityType}")
            }
        }.getOrElse {
            SyncResult(
                false,
                false,
                null,
                null,
                it.message?.takeUnless { message -> message.isBlank() } ?: it.javaClass.simpleName
            )
        }

        // Forwarding runs after every attempt, successful or not, and its errors are only logged.
        runCatching {
            reportVehicleOutbox(repo, entity)
        }.onFailure {
            Log.w("VehicleV3OutboxSyncManager", "vehicle api forwarding failed", it)
        }

        val attemptedAt = System.currentTimeMillis()
        val logStatus = if (result.success) EventStatus.SUCCESS else EventStatus.FAILURE
        // For example, a failed attempt with no HTTP response logs http_code=-1 and api_code=-1,
        // and a blank message is replaced with fixed text.
        val logSummary =
            "POST ${entity.requestPath} ${if (result.success) "同步成功" else "同步失败"}：${result.message.takeIf { it.isNotBlank() } ?: "无返回信息"}（http_code=${result.httpCode ?: -1},api_code=${result.apiCode ?: -1},sync_key=${entity.syncKey}）"
        val logEntry =
            VehicleApiLogEntry(attemptedAt, logStatus, logSummary, "vehicle_outbox", result.httpCode, result.apiCode)
        runCatching {
            repo.saveCalibrationPoint(logEntry, "vehicle_outbox")
        }

        // A success needs no further bookkeeping; the local-only path ends here as well.
        if (result.success) return

        // The eighth failure is final: a retryCount of 7 gives 7 + 1 >= 8, even when the response
        // itself was retryable.
        val terminalByRetry = entity.retryCount + 1 >= 8
        val terminalFailure = result.terminal || terminalByRetry

        // The diagnostic record is best-effort; if writing it throws, the error is logged and the
        // retry or terminal handling below still runs.
        runCatching {
            val logLevel = if (terminalFailure) "ERROR" else "WARNING"
            val message = buildString {
                append("上传服务器失败：")
                append(result.message.takeIf { it.isNotBlank() } ?: "无返回信息")
                append("。")
                append("http_code=${result.httpCode ?: -1}，api_code=${result.apiCode ?: -1}，")
                append("当前重试次数=${entity.retryCount}，")
                append(if (terminalFailure) "本次将进入终止失败。" else "后续将按退避策略重试。")
            }
            // A LinkedHashMap keeps the keys in this insertion order in the stored context;
            // retry_count_after reflects the increment that the retry step applies.
            val contextJson = linkedMapOf<String, Any?>(
                "request_path" to entity.requestPath,
                "entity_type" to entity.entityType,
                "entity_type_label" to when (entity.entityType) {
                    0 -> "行程摘要"
                    1 -> "行程轨迹批次"
                    2 -> "充电摘要"
                    3 -> "充电采样批次"
                    else -> "未知"
                },
                "entity_id" to entity.entityId,
                "related_version" to entity.relatedVersion,
                "retry_count_before" to entity.retryCount,
                "retry_count_after" to entity.retryCount + 1,
                "max_retry_count" to 8,
                "will_terminal" to terminalFailure,
                "terminal_by_response" to result.terminal,
                "http_code" to result.httpCode,
                "api_code" to result.apiCode,
                "message" to result.message,
                "payload_length" to entity.payloadJson.length,
                "point_refs_length" to entity.pointRefsJson?.length,
                "attempted_at" to deleteTime
            )
            repo.writeDiagnosticLog(
                stage = "sync",
                level = logLevel,
                event = "outbox_sync_failed",
                sessionId = entity.entityType,
                clientTripId = entity.entityId,
                syncKey = entity.syncKey,
                message = message,
                payloadJson = contextJson,
                createdAt = System.currentTimeMillis()
            )
        }.onFailure {
            Log.w("VehicleV3OutboxSyncManager", "append diagnostic sync log failed", it)
        }

        // Each type gets its own repository call with the last codes and message; point batches
        // re-read their references from pointRefsJson, and unknown types fall back to
        // markOutboxEntryWithCounts.
        if (terminalFailure) {
            when (entity.entityType) {
                0 -> repo.enqueueChargeSummaryOutbox(
                    entityId = entity.entityId,
                    syncKey = entity.syncKey,
                    enqueuedAt = deleteTime,
                    lastHttpCode = result.httpCode,
                    lastApiCode = result.apiCode,
                    lastMessage = result.message
                )
                1 -> repo.markTripPointsTerminalFailure(
                    repo.parseIdList(entity.pointRefsJson),
                    entity.syncKey,
                    deleteTime,
                    result.httpCode,
                    result.apiCode,
                    result.message
                )
                2 -> repo.enqueueChargeSyncRecord(
                    entity.entityId,
                    entity.syncKey,
                    deleteTime,
                    result.httpCode,
                    result.apiCode,
                    result.message
                )
                3 -> repo.markChargePointsTerminalFailure(
                    repo.parseIdList(entity.pointRefsJson),
                    entity.syncKey,
                    deleteTime,
                    result.httpCode,
                    result.apiCode,
                    result.message
                )
                else -> repo.markOutboxEntryWithCounts(
                    syncKey = entity.syncKey,
                    createdAt = deleteTime,
                    lastHttpCode = result.httpCode,
                    lastApiCode = result.apiCode,
                    lastMessage = result.message
                )
            }
            // Returning here means a terminal entry gets no next retry time.
            return
        }

        // retryCount 0 waits 60,000 ms, 1 waits 120,000 ms and 5 waits 1,920,000 ms; at 6,
        // 3,840,000 exceeds the cap and becomes 3,600,000. The clamp at 10 keeps the shift small
        // enough not to overflow.
        val nextRetryCount = entity.retryCount + 1
        // Exponential backoff starting at one minute, capped at one hour.
        val backoffMillis = (60_000L * (1L shl entity.retryCount.coerceIn(0, 10))).coerceAtMost(3600_000L)
        // The next retry time counts from the attempt's start (deleteTime), not from when the
        // failure handling finishes.
        repo.insertPowerWindowSegment(
            syncKey = entity.syncKey,
            retryCount = nextRetryCount,
            nextRetryAt = deleteTime + backoffMillis,
            updatedAt = deleteTime,
            lastHttpCode = result.httpCode,
            lastApiCode = result.apiCode,
            lastMessage = result.message
        )
    }

    // The private steps under public names, as their Java continuations re-enter them
    // (TripSummaryContinuation, ResumeContinuation2, OutboxCollectContinuation); each hands on to
    // the step of that name.
    suspend fun syncTripSummaryStep(repo: VehicleSyncRepository, entity: VehicleSyncOutboxEntity): SyncResult =
        syncTripSummary(repo, entity)

    suspend fun reportVehicleOutboxStep(repo: VehicleSyncRepository, entity: VehicleSyncOutboxEntity) =
        reportVehicleOutbox(repo, entity)

    suspend fun processOutboxEntryStep(repo: VehicleSyncRepository, pending: VehicleSyncOutboxEntity) =
        processOutboxEntry(repo, pending)
}
