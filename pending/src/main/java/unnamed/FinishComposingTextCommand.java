package unnamed;

public final class FinishComposingTextCommand implements a12 {
    @Override
    public final void a(b12 buffer) {
        // Both buffer fields are set to -1 with nothing else touched.
        buffer.d = -1;
        buffer.e = -1;
    }

    @Override
    public final boolean equals(Object other) {
        // All instances compare equal and share one hash, because the command carries no state.
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return p75.a.b(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
