package unnamed;

public final class RectangleShape implements ContentFactory {
    // 0 builds the rectangle content, any other value the alternate content.
    public final int kind;
    public final String name;
    public final FloatProperty scalarValue;
    public final Object position;
    public final Object size;
    public final boolean hidden;

    /**
     * Sets kind 1. position holds a FloatProperty and size a ContentProperty here.
     */
    public RectangleShape(String name, FloatProperty scalarValue, FloatProperty position, ContentProperty size, boolean hidden) {
        this.kind = 1;
        this.name = name;
        this.scalarValue = scalarValue;
        this.position = position;
        this.size = size;
        this.hidden = hidden;
    }

    @Override
    public final RecordHandler createOutline(SizeValue size, LottieResult layoutDirection, DensityValue density) {
        // kind is fixed by whichever constructor ran, so the result type never changes for an
        // instance.
        switch (this.kind) {
            case 0:
                return new RectangleOutlineImpl(size, density, this);
            default:
                return new SecondaryContent(size, density, this);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 gets a custom text. Other kinds use Object's default.
                return "RectangleShape{position=" + this.position + ", size=" + (PointProperty) this.size + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Sets kind 0. position holds a PointProperty and size a SizeProperty here, so anything reading
     * them must check kind first.
     */
    public RectangleShape(String name, PointProperty position, SizeProperty size, FloatProperty scalarValue, boolean hidden) {
        this.kind = 0;
        this.name = name;
        this.position = position;
        this.size = size;
        this.scalarValue = scalarValue;
        this.hidden = hidden;
    }
}
