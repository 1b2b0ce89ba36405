package unnamed

/**
 * Lost project type, written from its one caller (targetAddressCall): something that connects to
 * a target address given as a string. Only the member that caller uses.
 */
internal interface AddressConnector {
    suspend fun connect(targetAddress: String): Any?
}
