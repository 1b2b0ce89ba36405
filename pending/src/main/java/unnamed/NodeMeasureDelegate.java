/*
 * Lookahead placeable that forwards its measuring to the owner of its layout node.
 * getAlignmentLine marks the owner's measure state dirty, forces a measure with the lookahead
 * flagged for remeasure, then reads and caches the line's position. The four intrinsic getters
 * query the owner's measure proxy, passing the node data and the measure children. getSnapshot
 * tags every child's measure pass with state 3, then runs the owner's measure policy and stores
 * its result.
 */
package unnamed;

import java.util.Map;

public final class NodeMeasureDelegate extends LookaheadPlaceable {
   @Override
   public final void placeChildren() {
      ab3 measurePass = this.layoutNode.owner.nodeState.measurePass;
      measurePass.getScope();
   }

   @Override
   public final int getAlignmentLine(VehicleCardHolder line) {
      ab3 measurePass = this.layoutNode.owner.nodeState.measurePass;
      NodeState nodeState = measurePass.nodeState;
      // In stage 2 the measure state is flagged as needing a measure, and if it was already
      // measured, layout and place are flagged too; any other stage only records a pending
      // measure.
      if (nodeState.stage == 2) {
         MeasureState measureState = measurePass.measureState;
         measureState.needsMeasure = true;
         if (measureState.hasMeasured) {
            nodeState.needsLayout = true;
            nodeState.needsPlace = true;
         }
      } else {
         measurePass.measureState.pendingMeasure = true;
      }

      mr3 lookahead = measurePass.getLayoutNode().lookahead;
      // needsRemeasure is raised only for the duration of performMeasure. The lookahead is read
      // again afterwards, so the flag is cleared on whichever one the node holds at that point.
      if (lookahead != null) {
         lookahead.needsRemeasure = true;
      }

      measurePass.performMeasure();
      mr3 lookaheadAfter = measurePass.getLayoutNode().lookahead;
      if (lookaheadAfter != null) {
         lookaheadAfter.needsRemeasure = false;
      }

      Map alignmentLines = measurePass.measureState.alignmentLines;
      Object position = alignmentLines.get(line);
      int result;
      // A line the measure did not produce yields Integer.MIN_VALUE, and that value is cached like
      // any other.
      if (position != null) {
         result = (Integer)position;
      } else {
         result = Integer.MIN_VALUE;
      }

      this.cachedAlignmentLines.put(line, result);
      return result;
   }

   /**
    * Answers with the owner's minimum intrinsic height for size.
    */
   @Override
   public final int getCount(int size) {
      MediaButtonProxy intrinsics = this.layoutNode.owner.getMeasureProxy();
      return intrinsics.getLazyValue().minIntrinsicHeight((wc4)((SortKey)intrinsics.delegate).node.data, ((SortKey)intrinsics.delegate).getMeasureChildren(), size);
   }

   /**
    * Answers with the owner's maximum intrinsic width for size.
    */
   @Override
   public final int getNext(int size) {
      MediaButtonProxy intrinsics = this.layoutNode.owner.getMeasureProxy();
      return intrinsics.getLazyValue().maxIntrinsicWidth((wc4)((SortKey)intrinsics.delegate).node.data, ((SortKey)intrinsics.delegate).getMeasureChildren(), size);
   }

   /**
    * Answers with the owner's minimum intrinsic width for size.
    */
   @Override
   public final int getRange(int size) {
      MediaButtonProxy intrinsics = this.layoutNode.owner.getMeasureProxy();
      return intrinsics.getLazyValue().minIntrinsicWidth((wc4)((SortKey)intrinsics.delegate).node.data, ((SortKey)intrinsics.delegate).getMeasureChildren(), size);
   }

   @Override
   public final MeasuredLayout getSnapshot(long constraints) {
      // Constraints are recorded first, before the children are tagged and the policy measures.
      this.setMinimumSize(constraints);
      wc4 coordinator = this.layoutNode;
      ObjectArrayList children = coordinator.owner.getChildren();
      int count = children.size;
      // The count check guards the loop, which tests its bound only after each pass, so an empty
      // child list never reads elements[0].
      if (count > 0) {
         Object[] elements = children.elements;
         int index = 0;

         while(true) {
            ab3 measurePass = ((SortKey)elements[index]).nodeState.measurePass;
            measurePass.state = 3;
            ++index;
            if (index >= count) {
               break;
            }
         }
      }

      SortKey node = coordinator.owner;
      this.setMeasureResult(node.policy.measure(this, node.getMeasureChildren(), constraints));
      return this;
   }

   /**
    * Answers with the owner's maximum intrinsic height for size.
    */
   @Override
   public final int getTag(int size) {
      MediaButtonProxy intrinsics = this.layoutNode.owner.getMeasureProxy();
      return intrinsics.getLazyValue().maxIntrinsicHeight((wc4)((SortKey)intrinsics.delegate).node.data, ((SortKey)intrinsics.delegate).getMeasureChildren(), size);
   }

   public NodeMeasureDelegate(wc4 coordinator) {
      super(coordinator);
   }
}
