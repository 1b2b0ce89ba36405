package unnamed;

/**
 * A `DescriptorNode` that also exposes layout info, a validity flag and its enclosing class.
 */
public interface LayoutNodeSource extends DescriptorNode {
   LayoutInfo getLayoutInfo();

   boolean isValid();

   EnclosingClass getOwner();
}
