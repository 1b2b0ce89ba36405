/*
 * SVG path element: named "path", with its path data in pathSource.
 */
package unnamed;

public final class PathSetting extends SvgShapeElement {
    public SvgPathData pathSource;

    @Override
    public final String getName() {
        return "path";
    }
}
