package unnamed

import coil.request.NullRequestData

/**
 * Holder for the request-data marker ImageLoaderImpl compares against (RequestData.NULL): Coil's
 * NullRequestData, the data of a request built without any.
 */
object RequestData {
    val NULL: NullRequestData get() = NullRequestData
}
