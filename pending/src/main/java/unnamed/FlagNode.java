package unnamed;

public final class FlagNode extends WrappedTypeNode {
    public final int kind;

    public FlagNode(AnnotatedTypeBase base, int kind) {
        super(base);
        this.kind = kind;
    }

    @Override
    public final boolean isFlagged() {
        // Kind 0 is not flagged; every other kind is.
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final TypeNode withBase(AnnotatedTypeBase base) {
        // Rebuilding with a new base keeps the flag state but collapses the kind to 0 or 1.
        switch (this.kind) {
            case 0:
                return new FlagNode(base, 0);
            default:
                return new FlagNode(base, 1);
        }
    }
}
