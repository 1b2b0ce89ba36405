package unnamed;

public abstract class Painter2 {
    /**
     * Implementations receive an alpha, a colour packed into a long and an ei value.
     */
    public abstract void apply(float alpha, long color, ei enumType);
}
