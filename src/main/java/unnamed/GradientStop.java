package unnamed;

/**
 * A gradient stop of the bundled SVG renderer (the Stop of the SVG library copy): the only child a
 * gradient element takes.
 */
public final class GradientStop extends SvgContainer {
    @Override
    public final String getName() {
        return "stop";
    }
}
