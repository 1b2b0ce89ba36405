package unnamed

/**
 * The project's copy of a data store's read state, as VehicleCockpitMapper's status branch and
 * ExportAction read it (DataStore's own State classes are internal to the library, so Kotlin code
 * cannot name them): [code] is the state's version; [DataStatus] holds a value read,
 * [FailedStatus] a read failure, [ClosedStatus] a store that is closed for good, [UnsetStatus] a
 * store not read yet.
 */
sealed class StatusCode(@JvmField val code: Int)

class DataStatus(val value: Any?, code: Int) : StatusCode(code)

class FailedStatus(val error: Throwable, code: Int) : StatusCode(code)

class ClosedStatus(val error: Throwable) : StatusCode(Int.MAX_VALUE)

object UnsetStatus : StatusCode(-1)
