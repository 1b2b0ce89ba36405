package unnamed;

public abstract class SmallShapeDefaults {
    public static final ShapeSettings shapes;

    static {
        // Built once at class load and shared by every user of these shapes.
        byte corners = 15;
        shapes = new ShapeSettings(corners, ColorPresets.shapeSmall, 2);
    }

}
