/*
 * Runs one of two suspending bodies, chosen by labelInit. Body 0 calls the owner's handler with
 * the emitter and a captured value. Body 1 collects the owner's flow into a new ValueCollector
 * built from the scope that create stores in value. In both bodies, label records whether the
 * single suspending call has already been made, so a resume goes to the right branch. invoke never
 * runs this instance itself: it builds a fresh copy through create and starts that copy with a
 * Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed
import kotlinx.coroutines.CoroutineScope

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("EXPOSED_SUPER_CLASS")
class FlowBridgeCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume state: 0 before the suspending call, 1 after it; any other value throws
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    // Selects which of the two coroutine bodies this instance runs.
    @JvmField
    val labelInit: Int

    /**
     * Provides the handler for body 0 and the flow for body 1.
     */
    @JvmField
    val owner: CoroutineNodeImpl

    @JvmField
    val `$this_bind`: ValueEmitter

    /**
     * In body 0 this is the argument handed to the handler; in body 1 it holds the CoroutineScope
     * set by create.
     */
    @JvmField
    var value: Any? = null

    constructor(owner: CoroutineNodeImpl, emitter: ValueEmitter, value: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.labelInit = 0
        this.owner = owner
        this.`$this_bind` = emitter
        this.value = value
    }

    /**
     * Body 1 constructor; value stays null until create assigns the scope.
     */
    constructor(owner: CoroutineNodeImpl, emitter: ValueEmitter, completion: Continuation<Any?>?) : super(2, completion) {
        this.labelInit = 1
        this.owner = owner
        this.`$this_bind` = emitter
    }

    /**
     * labelInit 0 keeps the value captured at construction. labelInit 1 stores the create argument
     * in value, and invokeSuspend later reads it as the CoroutineScope scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine: FlowBridgeCoroutine
        when (this.labelInit) {
            0 -> {
                coroutine = FlowBridgeCoroutine(this.owner, this.`$this_bind`, this.value, completion as Continuation<Any?>)
            }
            else -> {
                coroutine = FlowBridgeCoroutine(this.owner, this.`$this_bind`, completion as Continuation<Any?>)
                coroutine.value = value
            }
        }
        return coroutine
    }

    /**
     * Both branches do the same work: a fresh instance bound to the completion runs from label 0,
     * so this instance's own label stays 0 and it can be invoked repeatedly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        return when (this.labelInit) {
            0 -> (this.create(scope, completion) as FlowBridgeCoroutine).invokeSuspend(Result.success(Unit))
            else -> (this.create(scope, completion) as FlowBridgeCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.labelInit) {
            0 -> {
                when (this.label) {
                    0 -> {
                        // Rethrows a failure that is delivered on the first start.
                        result.getOrThrow()
                        // The suspending handler takes this coroutine as its trailing continuation argument.
                        val handler = this.owner.handler as Function3<Any?, Any?, Any?, Any?>
                        val input = this.`$this_bind`
                        val value = this.value
                        // Set before the call so that a later resume reaches branch 1 instead of
                        // calling the handler a second time.
                        this.label = 1
                        // On suspension the marker is passed up; the handler later resumes this
                        // coroutine through invokeSuspend with label 1.
                        if (handler.invoke(input, value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Resumed after suspension: a handler failure is rethrown here, otherwise
                        // the body ends with Unit.
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
            else -> {
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = this.value as CoroutineScope
                        val controller = ContextController()
                        val node: CoroutineNode = this.owner
                        val flow = node.flow
                        // The collector gets a new ContextController, the scope, the owner node
                        // and the emitter.
                        val collector = ValueCollector(controller, scope, node, this.`$this_bind`, 0)
                        // Same ordering as body 0: after a suspended collect, the resume lands in
                        // branch 1.
                        this.label = 1
                        // collect is called with this coroutine as its trailing continuation argument.
                        val collect = flow::collect as Function2<Any?, Any?, Any?>
                        if (collect.invoke(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }
        }
    }
}
