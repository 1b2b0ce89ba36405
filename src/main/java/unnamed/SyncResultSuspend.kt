/*
 * Records the outcome of a sync as a suspending, argument-free lambda. When localIds is non-empty,
 * it first updates the sync state of those ids through the DAO, passing 2 and syncedAt twice. It
 * then calls markOutboxEntryPending with the sync key, syncedAt, the two codes and the message.
 * label tracks progress: 0 at start, 1 after the DAO call resumes, 2 after the outbox call
 * resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SyncResultSuspend : SuspendLambda, Function1<Any?, Any?> {
    /**
     * Values 0, 1 and 2 select the branches below; any other value throws.
     */
    @JvmField
    internal var label: Int = 0

    @JvmField
    internal val `$localIds`: List<Long>

    @JvmField
    internal val `this$0`: VehicleSyncRepository

    @JvmField
    internal val `$syncedAt`: Long

    @JvmField
    internal val `$syncKey`: String

    @JvmField
    internal val `$httpCode`: Int

    @JvmField
    internal val `$apiCode`: Int

    @JvmField
    internal val `$message`: String

    constructor(
        localIds: List<Long>,
        repository: VehicleSyncRepository,
        syncedAt: Long,
        syncKey: String,
        httpCode: Int,
        apiCode: Int,
        message: String,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        this.`$localIds` = localIds
        this.`this$0` = repository
        this.`$syncedAt` = syncedAt
        this.`$syncKey` = syncKey
        this.`$httpCode` = httpCode
        this.`$apiCode` = apiCode
        this.`$message` = message
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                // With an empty list the DAO step is skipped entirely, so for localIds = [] only
                // markOutboxEntryPending runs.
                if (!this.`$localIds`.isEmpty()) {
                    val dao = this.`this$0`.chargePointDao
                    val ids = this.`$localIds`
                    val syncedAt = this.`$syncedAt`
                    // Set before calling so that a resume after suspension enters branch 1 and
                    // skips the DAO call.
                    this.label = 1
                    // Suspending calls get this coroutine as their trailing continuation argument.
                    if ((ChargePointEntity2::updateSyncState as (ChargePointEntity2, List<Long>, Int, Long, Long, Continuation<Unit>) -> Any?)(dao, ids, 2, syncedAt, syncedAt, this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
            }
            // The DAO update finished after suspending; its failure is rethrown, otherwise control
            // falls through to the outbox step.
            1 -> {
                result.getOrThrow()
            }
            // The outbox call finished after suspending, so the coroutine completes.
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Reached from label 0, either with an empty list or when the DAO call did not suspend, or
        // from label 1.
        val repository = this.`this$0`
        val syncKey = this.`$syncKey`
        val syncedAt = this.`$syncedAt`
        val httpCode = this.`$httpCode`
        val apiCode = this.`$apiCode`
        val message = this.`$message`
        this.label = 2
        if ((VehicleSyncRepository::markOutboxEntryPending as (VehicleSyncRepository, String, Long, Int?, Int?, String?, Continuation<Unit>) -> Any?)(repository, syncKey, syncedAt, httpCode, apiCode, message, this as Continuation<Unit>) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Copies every captured field into a new instance bound to the completion, starting at label
     * 0.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return SyncResultSuspend(
            this.`$localIds`,
            this.`this$0`,
            this.`$syncedAt`,
            this.`$syncKey`,
            this.`$httpCode`,
            this.`$apiCode`,
            this.`$message`,
            completion as Continuation<Any?>
        )
    }

    /**
     * Starts a fresh copy, so repeated invocations never share a label.
     */
    override fun invoke(p1: Any?): Any? {
        return (this.create(p1 as Continuation<*>) as SyncResultSuspend).invokeSuspend(Result.success(Unit))
    }
}
