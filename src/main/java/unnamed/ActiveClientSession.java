/*
 * Value holder that pairs a client id with its Ktor websocket server session. Equality, hashing
 * and the text form are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.server.websocket.DefaultWebSocketServerSession;

public final class ActiveClientSession {
    public final String clientId;
    public final DefaultWebSocketServerSession session;

    public ActiveClientSession(final String clientId, final DefaultWebSocketServerSession session) {
        // getClass on each argument throws NullPointerException for null, so neither field is ever
        // null.
        clientId.getClass();
        session.getClass();
        this.clientId = clientId;
        this.session = session;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveClientSession)) {
            return false;
        }
        final ActiveClientSession o = (ActiveClientSession) other;
        return Intrinsics.areEqual(this.clientId, o.clientId) && Intrinsics.areEqual(this.session, o.session);
    }

    public final int hashCode() {
        // Equal objects have equal clientId and session, so this hash, clientId's hash times 31
        // plus session's, stays consistent with equals.
        return this.session.hashCode() + this.clientId.hashCode() * 31;
    }

    public final String toString() {
        return "ActiveClientSession(clientId=" + this.clientId + ", session=" + this.session + ")";
    }
}
