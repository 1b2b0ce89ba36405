/*
 * Fills in an Android accessibility node for one Compose layout node. The base delegate runs
 * first, and then the code sets the parent virtual id and the traversal-before and traversal-after
 * targets. It finds the parent by walking up to the nearest ancestor that has semantics. Traversal
 * targets come from two id maps on the helper. A target points at an embedded Android view when
 * one holds that node id, and otherwise at a virtual id under the owner view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SemanticsAccessibilityDelegate extends AccessibilityDelegateBase {
   public final DragTouchView owner;
   public final SortKey node;
   public final DragTouchView ownerView;


   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfo) {
      AccessibilityNodeInfo info = nodeInfo.info;
      this.delegate.onInitializeAccessibilityNodeInfo(view, info);
      DragTouchView semanticsOwner = this.owner;
      ComposeAccessibilityHelper semanticsNode = semanticsOwner.accessibilityHelper;
      // When the helper reports enabled, the node is hidden from the user; otherwise visibility
      // stays as the delegate set it.
      if (semanticsNode.isEnabled()) {
         info.setVisibleToUser(false);
      }

      SortKey node = this.node;

      // walk up to the nearest ancestor that carries semantics (node kind 8)
      SortKey parentSemanticsNode;
      for (parentSemanticsNode = node.getParent(); parentSemanticsNode != null && !parentSemanticsNode.nodes.has(8); parentSemanticsNode = parentSemanticsNode.getParent()) {
      }

      Integer node1 = null;
      if (parentSemanticsNode != null) {
         node1 = parentSemanticsNode.semanticsId;
      }

      // the root node is reported as having no parent
      int parentId = -1;
      if (node1 != null) {
         int rootId = semanticsOwner.getSemanticsOwner().getRootNode().id;
         if (node1.intValue() != rootId) {
            parentId = node1.intValue();
         }
      }

      int virtualId = node.semanticsId;
      // The parent is stored on the wrapper as well as set on the platform node, so both report
      // the same parent.
      nodeInfo.parentVirtualId = parentId;
      info.setParent(this.ownerView, parentId);
      int indexFromId = semanticsNode.traversalBeforeMap.get(virtualId);
      // A value of -1 means the node has no traversal-before entry, so no target or extra data is
      // set.
      if (indexFromId != -1) {
         InteropViewHolder androidViewHolder1 = LayoutUtils.findHolderByNodeId(semanticsOwner.getAndroidViewsHandler$ui_release(), indexFromId);
         if (androidViewHolder1 != null) {
            info.setTraversalBefore(androidViewHolder1);
         } else {
            info.setTraversalBefore(this.ownerView, indexFromId);
         }

         semanticsOwner.addExtraData(virtualId, info, semanticsNode.traversalBeforeKey);
      }

      indexFromId = semanticsNode.traversalAfterMap.get(virtualId);
      if (indexFromId != -1) {
         InteropViewHolder androidViewHolder = LayoutUtils.findHolderByNodeId(semanticsOwner.getAndroidViewsHandler$ui_release(), indexFromId);
         if (androidViewHolder != null) {
            info.setTraversalAfter(androidViewHolder);
         } else {
            info.setTraversalAfter(this.ownerView, indexFromId);
         }

         semanticsOwner.addExtraData(virtualId, info, semanticsNode.traversalAfterKey);
      }
   }

   public SemanticsAccessibilityDelegate(DragTouchView owner, SortKey node, DragTouchView ownerView) {
      this.owner = owner;
      this.node = node;
      this.ownerView = ownerView;
   }
}
