/*
 * Extends SvgContainer with a Region field that stays null until assigned.
 */
package unnamed;

public abstract class AbstractRenderNode extends SvgContainer {
    public Region region = null;
}
