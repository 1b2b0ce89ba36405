package unnamed;

public final class AnchorEdgeOp extends CompositionNode {
    /**
     * Takes no int arguments and two object arguments, matching the two names given by
     * getParamName.
     */
    public static final AnchorEdgeOp instance = new AnchorEdgeOp(0, 2, 1);

    @Override
    public final void apply(ArgStack args, ApplyContext ctx, EdgeWriter writer, Callback cb) {
        AnchorTarget from = (AnchorTarget) args.get(1);
        Location2 anchor = (Location2) args.get(0);
        // The move must sit between begin and end, so the writer treats it as one edit.
        writer.begin();
        // insert the source's content at the anchor's index
        writer.moveFrom(from, from.indexOf(anchor));
        writer.end();
    }

    @Override
    public final String getParamName(int index) {
        if (index == 0) return "anchor";
        if (index == 1) return "from";
        // Indexes other than 0 and 1 fall back to the parent's naming.
        return super.getParamName(index);
    }

    public AnchorEdgeOp(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }
}
