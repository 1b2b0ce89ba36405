package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The :only-child / :only-of-type, :empty and :root matchers of the bundled SVG renderer's CSS. */
public class SvgPseudoClassMatcherTest {

    private static <T extends RenderNode> T add(GroupMatrixNode parent, T child) {
        parent.children.add(child);
        child.parent = parent;
        return child;
    }

    @Test
    public void onlyChildCountsSiblingsByTag() {
        GroupMatrixNode group = new GroupMatrixNode();
        CircleShape first = add(group, new CircleShape());
        add(group, new CircleShape());
        GroupMatrixNode inner = add(group, new GroupMatrixNode());

        // only-of-type with no tag: the element's own tag among its siblings.
        assertFalse(new OnlyChildMatcher(null, true).accept(first));
        assertTrue(new OnlyChildMatcher(null, true).accept(inner));
        // only-of-type with a tag: that tag's count, whatever the element is.
        assertTrue(new OnlyChildMatcher("group", true).accept(first));
        assertFalse(new OnlyChildMatcher("circle", true).accept(inner));
        // only-child counts every child.
        assertFalse(new OnlyChildMatcher(null, false).accept(inner));
        GroupMatrixNode single = new GroupMatrixNode();
        assertTrue(new OnlyChildMatcher(null, false).accept(add(single, new CircleShape())));
        // No parent: always an only child.
        assertTrue(new OnlyChildMatcher(null, false).accept(group));
    }

    @Test
    public void emptyAndRoot() {
        GroupMatrixNode group = new GroupMatrixNode();
        NodeMatcher empty = new NodeMatcher(0);
        NodeMatcher root = new NodeMatcher(1);
        assertTrue(empty.accept(group));
        CircleShape circle = add(group, new CircleShape());
        assertFalse(empty.accept(group));
        assertTrue(empty.accept(circle));
        assertTrue(root.accept(group));
        assertFalse(root.accept(circle));
        assertFalse(new NodeMatcher(2).accept(group));
    }
}
