/*
 * Tests whether an SVG element is the only child of its parent, or the only child with a given tag
 * name, by counting matching siblings.
 */
package unnamed;

import java.util.List;

public final class OnlyChildMatcher implements CallbackFilter {
    public final boolean ofType;
    public final String tagName;

    public OnlyChildMatcher(String requiredValue, boolean ofType) {
        this.ofType = ofType;
        this.tagName = requiredValue;
    }

    @Override
    public final boolean accept(SvgContainer e) {
        String requiredTag;
        int count;
        // With ofType, a fixed tag wins and the element's own name is the fallback. Without
        // ofType, a null tag counts every sibling.
        if (ofType && tagName != null) {
            requiredTag = tagName;
        } else {
            requiredTag = ofType ? e.getName() : tagName;
        }
        SvgNodeContainer parent = e.parent;
        if (parent != null) {
            SvgNodeContainer element = parent;
            count = 0;
            // For children rect, circle, rect, only-of-type on a rect counts 2 and fails, while on
            // the circle it counts 1 and passes.
            for (RenderNode child : (List<RenderNode>) element.getChildren()) {
                SvgContainer c = (SvgContainer) child;
                if (requiredTag == null || c.getName().equals(requiredTag)) {
                    count++;
                }
            }
        } else {
            // An element without a parent counts as an only child.
            count = 1;
        }
        return count == 1;
    }

    @Override
    public final String toString() {
        if (ofType) {
            return StringUtils.joinThree("only-of-type <", tagName, ">");
        }
        return "only-child";
    }
}
