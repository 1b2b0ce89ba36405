// The voice assistant controller whose client ResumableTask kind 24 runs a request on, and that request's type, in no file: written from that use.
package unnamed

import kotlin.coroutines.Continuation

/** A voice request as the controller's client takes it. */
class VoiceRequest

/**
 * Runs a voice query through [client]; kind 24 hands the query, the request and the option on
 * and returns the client's answer as its own.
 */
class VoiceAssistantController(@JvmField val client: Client) {

    /** Sends [query] with [request] and [option]; in compiled suspend form (returns the answer or the suspension marker). */
    fun interface Client {
        fun request(query: String, request: VoiceRequest, option: String, completion: Continuation<Any?>): Any?
    }
}
