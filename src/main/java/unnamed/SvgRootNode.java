/*
 * Node whose name is "svg", holding four CssLength fields that start null.
 */
package unnamed;

public final class SvgRootNode extends TextNodeBase {
    public CssLength fillPaint;
    public CssLength strokePaint;
    public CssLength clipPaint;
    public CssLength maskPaint;

    @Override
    public final String getName() {
        return "svg";
    }
}
