package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that hands the target address to the connector's connect function. */
internal fun AddressConnector.targetAddressCall(
    targetAddress: String,
): suspend CoroutineScope.() -> Any? = {
    connect(targetAddress)
}
