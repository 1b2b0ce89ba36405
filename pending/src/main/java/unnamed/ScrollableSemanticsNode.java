/*
 * Publishes scroll semantics into a SemanticsPropertyReceiver. applySemantics writes a flag, a
 * default scroll action, the axis range under the vertical or horizontal key, an optional
 * scroll-by action, a scroll-to-index action and the presenter's alignment. initScrollState builds
 * the axis range and the scroll-by action from the current scrollable flag, so it has to run again
 * after scrollable changes for the published actions to follow.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;

public final class ScrollableSemanticsNode extends BaseService implements PointerInput {
  public Function0 density;

  public ItemMeasurement presenter;

  public Orientation orientation;

  public boolean scrollable;

  public final LazyListIndexFunction defaultScrollAction;

  public CoroutineJob scrollAxisRange;

  public LazyListIndexFunction scrollAction;

  public ScrollableSemanticsNode(Function0 density, ItemMeasurement presenter, Orientation orientation, boolean scrollable) {
    this.density = density;
    this.presenter = presenter;
    this.orientation = orientation;
    this.scrollable = scrollable;
    // Built once and final, unlike the two fields that initScrollState rebuilds.
    this.defaultScrollAction = new LazyListIndexFunction(this, 0);
    // Running this in the constructor makes scrollAxisRange non-null before applySemantics first
    // reads it.
    this.initScrollState();
  }

  public final void initScrollState() {
    this.scrollAxisRange = new CoroutineJob(new DimensionProvider(this, 1), new DimensionProvider(this, 2));
    // Left null when not scrollable, and applySemantics then leaves out the scroll-by action.
    this.scrollAction = this.scrollable ? new LazyListIndexFunction(this, 1) : null;
  }

  @Override
  public final void applySemantics(SemanticsPropertyReceiver context) {
    ContextKey flag = JobKey.flag;
    PropertyInfo[] properties = MessageHelper.properties;
    PropertyInfo property6 = properties[6];
    boolean value = true;
    flag.getClass();
    context.put(flag, value);
    LazyListIndexFunction defaultScrollAction = this.defaultScrollAction;
    context.put(JobKey.scrollActionKey, defaultScrollAction);
    Orientation orientation = this.orientation;
    CoroutineJob scrollAxisRange = this.scrollAxisRange;
    // Any orientation other than Vertical, null included, is published under the horizontal key.
    if (orientation == Orientation.Vertical) {
      // The constructor fills this field, so this branch is reached only if a caller has set the
      // public field to null.
      if (scrollAxisRange == null) {
        ObjectsUtil.throwUninitialized("scrollAxisRange");
        throw null;
      }
      ContextKey verticalAxisKey = JobKey.verticalAxisKey;
      PropertyInfo property11 = properties[11];
      verticalAxisKey.getClass();
      context.put(verticalAxisKey, scrollAxisRange);
    } else {
      if (scrollAxisRange == null) {
        ObjectsUtil.throwUninitialized("scrollAxisRange");
        throw null;
      }
      ContextKey horizontalAxisKey = JobKey.horizontalAxisKey;
      PropertyInfo property10 = properties[10];
      horizontalAxisKey.getClass();
      context.put(horizontalAxisKey, scrollAxisRange);
    }
    LazyListIndexFunction scrollActionKey = this.scrollAction;
    if (scrollActionKey != null) {
      context.put(ContextKeyHolder.scrollByAction, new SemanticsAction(null, scrollActionKey));
    }
    DimensionProvider function = new DimensionProvider(this, 0);
    // A new wrapper is created on every applySemantics call, unlike the two scroll actions held in
    // fields.
    context.put(ContextKeyHolder.scrollToIndexAction, new SemanticsAction(null, new ActionWrapper(function, 0)));
    // Read from the presenter on each call, so a replaced presenter is reflected the next time
    // semantics are applied.
    AlignmentValue alignment = this.presenter.getAlignment();
    ContextKey alignmentKey = JobKey.alignmentKey;
    PropertyInfo property20 = properties[20];
    alignmentKey.getClass();
    context.put(alignmentKey, alignment);
  }

  @Override
  public final boolean shouldMergeDescendants() {
    // false keeps descendants' semantics separate instead of merging them into this node.
    return false;
  }
}
