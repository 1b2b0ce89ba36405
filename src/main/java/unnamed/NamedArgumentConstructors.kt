package unnamed

import com.google.gson.JsonObject

// The named-argument constructors of data classes that stand as Java classes here: Kotlin callers
// build them with the parameter names below, which a Java constructor does not take. Each hands
// its arguments on to the Java constructor. The parameters are declared in another order than the
// constructor's, so a call without names still reaches the constructor alone.

/** RankedAttempt(index, candidate, value, completed, timedOut, error) by name; url is the value. */
fun <T> RankedAttempt(
    error: Throwable?,
    requestOrder: Int,
    candidate: SongInfo,
    url: T,
    completed: Boolean,
    timedOut: Boolean,
): RankedAttempt<T> = RankedAttempt(requestOrder, candidate, url, completed, timedOut, error)

/** SocketIncomingMessage(type, commandId, commandType, payload) by name. */
fun SocketIncomingMessage(
    payload: JsonObject?,
    type: String,
    commandId: String?,
    commandType: String?,
): SocketIncomingMessage = SocketIncomingMessage(type, commandId, commandType, payload)

/** LyricsClockSample(positionMs, discontinuityVersion) by name. */
fun LyricsClockSample(discontinuityVersion: Int, positionMs: Long): LyricsClockSample =
    LyricsClockSample(positionMs, discontinuityVersion)
