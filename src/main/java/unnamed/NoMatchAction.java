package unnamed;

/** The voice command parser's result when the utterance asks for nothing it can do. Written from its callers. */
public final class NoMatchAction implements ActionModel {
    public static final NoMatchAction NONE = new NoMatchAction();

    private NoMatchAction() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
