package unnamed;

import java.util.List;

/**
 * The voice parser's answer when an app name matches several apps (VoiceCommandParser.buildAppCommand):
 * the route id ("<id>.ambiguous"), the prompt listing the matches, and up to four numbered options,
 * each a label with the command it runs. Written from its caller; equality covers all three fields.
 */
public final class AmbiguousAppAction implements ActionModel {
    public final String routeId;
    public final String prompt;
    public final List<VoiceAssistantLocalCommandOption> options;

    public AmbiguousAppAction(String routeId, String prompt, List<VoiceAssistantLocalCommandOption> options) {
        this.routeId = routeId;
        this.prompt = prompt;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmbiguousAppAction)) {
            return false;
        }
        AmbiguousAppAction that = (AmbiguousAppAction) other;
        return this.routeId.equals(that.routeId) && this.prompt.equals(that.prompt) && this.options.equals(that.options);
    }

    @Override
    public int hashCode() {
        return (this.routeId.hashCode() * 31 + this.prompt.hashCode()) * 31 + this.options.hashCode();
    }

    @Override
    public String toString() {
        return "AmbiguousAppAction(routeId=" + this.routeId + ", prompt=" + this.prompt + ", options=" + this.options + ")";
    }
}
