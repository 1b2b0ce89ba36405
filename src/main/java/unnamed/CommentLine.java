/*
 * Wraps one CommentNode as a single-item provider and reads its text back. getCommentText calls
 * Checks.fail when the stored source is not a CommentNode, and returns null if that call returns.
 */
package unnamed;

public final class CommentLine extends SingleItemProvider {
   public CommentLine(CommentNode node) {
      super(node);
      Token defaultNode = NodeTypes.defaultNode;
   }

   public final String getCommentText() {
      Token defaultNode = NodeTypes.defaultNode;
      Token source = this.source;
      if (source instanceof CommentNode) {
         return ((CommentNode)source).text;
      } else {
         Checks.fail(source, "tried to get comment text from ");
         return null;
      }
   }
}
