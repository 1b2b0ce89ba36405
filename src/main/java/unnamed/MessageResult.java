package unnamed;

/**
 * What the voice command parser makes of an utterance it answers with a message instead of a
 * route: the result id ("vehicle.tire_pressure_status", "system.brightness_invalid"...) and the
 * text to say. Written from its callers (VoiceCommandParser); compared by value like
 * RouteExecution.
 */
public final class MessageResult implements ActionModel {
    public final String routeId;
    public final String message;

    public MessageResult(String routeId, String message) {
        this.routeId = routeId;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageResult)) {
            return false;
        }
        MessageResult other = (MessageResult) obj;
        return this.routeId.equals(other.routeId) && this.message.equals(other.message);
    }

    @Override
    public int hashCode() {
        return this.routeId.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Message(routeId=" + this.routeId + ", message=" + this.message + ")";
    }
}
