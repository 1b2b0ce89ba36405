package unnamed

/**
 * A "something changed" flag shared between a car-setting sync pass and the lambdas it runs
 * (CarSettingSyncCoroutine sets it when a setting differs; ActionLambda2 and DeferredAction3 set
 * and read it from Java as the field `changed`). Starts unset.
 */
class ChangeFlag : java.io.Serializable {
    @JvmField
    var changed: Boolean = false
}
