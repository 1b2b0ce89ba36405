// LambdaWrapper2's cases that are bundled library bodies, moved here unchanged: Navigation's deep-link
// navigate options (1) and back-stack entry disposal (3), an observer move on a provider change (2),
// material3's outlined text field label cutout (4), Compose UI's pointer interop filter (6), the
// Recomposer's shutdown (7), nested scroll fling dispatch (9), text selection updates (10), DataStore's
// update channel drain (11), box and overlay placement (12, and 19 with its constructor), Compose UI's
// D-pad focus keys (14), a cached painter draw (15, 16), the text field context menu (18) and
// animation-core's Transition child, deferred and animation entries (22-24); also 8 (a value relay to
// a sink and an optional consumer) and 25 (a request's success or failure callback under a lock),
// whose types stand in no file. No app code builds any of these cases. Built once, as the library's
// (src/build/built-once.txt).
package unnamed;

import kotlin.ExceptionsKt;
import androidx.lifecycle.Lifecycle;
import kotlin.enums.EnumEntries;
import androidx.navigation.NavGraph;
import androidx.datastore.core.DataStore;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.foundation.layout.PaddingValues;
import android.location.LocationListener;
import android.location.LocationRequest;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.navigation.NavDestination;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** LambdaWrapper2's library cases, as LambdaWrapper2 holds its app cases. */
public final class LambdaWrapper2Library extends Lambda implements Function1 {

  /**
   * Selects the branch invoke runs; each case casts arg1, arg2 and the input to its own types, so
   * a caseId must only be paired with arguments of the types its branch expects.
   */
  public final int caseId;

  public final Object arg1;

  public final Object arg2;

  /**
   * Fixes caseId 19 and stores the placed list in arg2 and the deferred list in arg1, which is the
   * order case 19 reads them back; either list may be null and is then skipped.
   */
  public LambdaWrapper2Library(ArrayList placedItems, ArrayList deferredItems) {
    super(1);
    this.caseId = 19;
    this.arg2 = placedItems;
    this.arg1 = deferredItems;
  }

  /**
   * The general form stores first in arg1 and second in arg2; case 16 builds a case 15 instance
   * this way.
   */
  public LambdaWrapper2Library(Object first, Object second, int caseId) {
    super(1);
    this.caseId = caseId;
    this.arg1 = first;
    this.arg2 = second;
  }

  /**
   * Most cases return Unit, but case 1 returns null when the owner has no graph, case 2 returns a
   * StepResult, cases 3 and 22 to 24 return a SwitchDisposableLibrary, case 14 returns a Boolean
   * and case 16 returns whatever drawWith yields.
   */
  @Override
  public Object invoke(Object input) {
    int caseId = this.caseId;
    switch (caseId) {
      case 1: {
        GraphBuilder builder = (GraphBuilder)input;
        FilterOwner owner = (FilterOwner)this.arg2;
        builder.getClass();
        GraphState state = builder.state;
        // The range is reset to 0..0 on every call, so a target that is not a NavGraph leaves the
        // builder with an empty range and no destination change.
        state.startIndex = 0;
        state.endIndex = 0;
        NavDestination target = (NavDestination)this.arg1;
        if (target instanceof NavGraph) {
          int rootId = NavDestination.ID;
          // Walks the target's hierarchy. If a node is the current item's parent graph, the loop
          // stops and the builder keeps its reset range. Otherwise it falls back to the first
          // start destination of the graph.
          Iterator iterator = ListsUtils.collect(NodeSelectors.hierarchy, target).iterator();
          NavDestination node;
          NavDestination current;
          do {
            if (!iterator.hasNext()) {
              int noId = NavGraph.NO_ID;
              NavGraph graph = owner.graph;
              if (graph != null) {
                NavDestination start = graph.findNodeById(graph.getStartDestinationId(), true);
                // The destination becomes the id of the first node in the start-destination chain
                // that begins at the graph's start node, and resolved marks that a destination was
                // chosen.
                builder.destination = ((NavDestination)ListsUtils.first(ListsUtils.collect(NodeSelectors.startDestination, start))).id;
                builder.resolved = true;
                break;
              }
              // With no graph set, this case logs and returns null instead of Unit.
              Logger2.log("You must call setGraph() before calling getGraph()");
              return null;
            }
            node = (NavDestination)iterator.next();
            // The current item is re-read on each step; when it is null the comparison is against
            // null, which a non-null hierarchy node never equals, so the walk continues.
            NavigationItem item = (NavigationItem)owner.currentItem.getValue();
            if (item != null) {
              current = item.destination;
            } else {
              current = null;
            }
          } while (!Intrinsics.areEqual(node, current != null ? current.getParent() : null));
        }
        return Unit.INSTANCE;
      }
      case 2: {
        DisposableEffectScope effectScope = (DisposableEffectScope)input;
        FilterOwner owner = (FilterOwner)this.arg1;
        ValueProvider provider = (ValueProvider)this.arg2;
        owner.getClass();
        provider.getClass();
        ObserverHandle observer = owner.observer;
        // Observers are moved only when the provider actually changes, so invoking again with the
        // same provider does not register the observer a second time.
        if (!provider.equals(owner.provider)) {
          ValueProvider previous = owner.provider;
          // The previous provider is null on the first call, and its observable value may also be
          // null; either case just skips the removal.
          if (previous != null) {
            OffsetUtils observable = previous.getValue();
            if (observable != null) {
              observable.removeObserver(observer);
            }
          }
          owner.provider = provider;
          provider.getValue().addObserver(observer);
        }
        return new StepResult(2);
      }
      case 4: {
        DrawScope2 scope = (DrawScope2)input;
        long packedSize = ((Size)((SizeProvider)this.arg1).get()).packedValue;
        float labelWidth = Size.unpackWidth(packedSize);
        // A label width of zero or less means there is nothing to cut out, so the nodes are drawn
        // without a clip.
        if (labelWidth > 0.0F) {
          int cutoutMode = CutoutDefaults.mode;
          // Example: a start padding of 16px and an inner padding of 4px give cutoutStart 12; with
          // a label 40px wide, right is 8 + 52 = 60, and in LTR left is 12. In RTL with a
          // 200px-wide box, left becomes 140 and right 188.
          float innerPadding = scope.toPx(4.0F);
          BoundsHolder bounds = scope.drawScope;
          float cutoutStart = scope.toPx(((PaddingValues)this.arg2).calculateStartPadding(scope.getLayoutDirection())) - innerPadding;
          float right = innerPadding * 2.0F + (labelWidth + cutoutStart);
          LayoutDirection layoutDirection = scope.getLayoutDirection();
          float left;
          // In right-to-left layouts the cutout is measured from the right edge.
          switch (layoutDirection) {
            case Rtl:
              left = Size.unpackWidth(bounds.getSize()) - right;
              break;
            default:
              // A negative cutoutStart is clamped to 0 so the cutout never starts left of the box.
              left = cutoutStart < 0.0F ? 0.0F : cutoutStart;
              break;
          }
          switch (scope.getLayoutDirection()) {
            case Rtl:
              right = Size.unpackWidth(bounds.getSize()) - (!(cutoutStart < 0.0F) ? cutoutStart : 0.0F);
              break;
            default:
              break;
          }
          float height = Size.unpackHeight(packedSize);
          // The clipped band is centred on y = 0, so it straddles the top border by half the label
          // height.
          float top = -height / 2.0F;
          float bottom = height / 2.0F;
          Canvas canvas = bounds.canvas;
          // The canvas is saved before clipping, and the finally block restores it with the saved
          // value so the clip does not leak into later drawing even if a node throws.
          long savedSize = canvas.save();
          canvas.getTransform().freeze();
          try {
            ((Canvas)((MenuHolder)canvas.holder).target).getTransform().clipRect(left, top, right, bottom, 0);
            scope.drawModifierNodes();
          } finally {
            Formatter.closeSource(canvas, savedSize);
          }
        } else {
          scope.drawModifierNodes();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        MotionEvent event = (MotionEvent)input;
        DynamicProvider provider = (DynamicProvider)this.arg2;
        // Only for masked action 0 is the handler's Boolean kept: it sets the action's mode to 2
        // when true and 3 when false. For every other action the handler runs and its result is
        // ignored.
        if (event.getActionMasked() == 0) {
          DeferredAction action = (DeferredAction)this.arg1;
          TouchHandler handler = provider.onTouchEvent;
          // An unset handler raises Kotlin's uninitialized-property exception, so the event is
          // never passed to a null handler.
          if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
          }
          action.mode = ((Boolean)handler.invoke(event)).booleanValue() ? 2 : 3;
        } else {
          TouchHandler handler = provider.onTouchEvent;
          if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
            throw null;
          }
          handler.invoke(event);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        Throwable cause = (Throwable)input;
        Lifecycle.State lifecycle = (Lifecycle.State)this.arg1;
        Object lock = lifecycle.lock;
        Throwable failure = (Throwable)this.arg2;
        // The failure and the shutdown stage are written under the same lock, so readers holding
        // it see both together.
        synchronized (lock) {
          if (failure != null) {
            // A cancellation cause is dropped, and any other cause is attached to the stored
            // failure as suppressed; when arg2 is null the stored failure is null and the cause is
            // discarded.
            if (cause != null) {
              if (cause instanceof CancellationException) {
                cause = null;
              }
              if (cause != null) {
                ExceptionsKt.addSuppressed(failure, cause);
              }
            }
          } else {
            failure = null;
          }
          lifecycle.failure = failure;
          StateCell stateFlow = lifecycle.stateFlow;
          LifecycleStage stage = LifecycleStage.ShutDown;
          stateFlow.getClass();
          // compareAndSet from null sets the shut-down stage only if no stage was recorded yet; a
          // stage already present stays as it is.
          stateFlow.compareAndSet(null, stage);
        }
        return Unit.INSTANCE;
      }
      case 9: {
        DelayToken token = (DelayToken)input;
        WrapperHolder holder = (WrapperHolder)this.arg1;
        NestedFlingBehavior behavior = (NestedFlingBehavior)this.arg2;
        long delayMillis = token.delayMillis;
        long delta;
        // The offset is built on the axis matching the orientation, with 0 on the other axis.
        if (behavior.orientation == Orientation.Horizontal) {
          delta = Offset.fromAxis(1, delayMillis, 0.0F);
        } else {
          delta = Offset.fromAxis(2, delayMillis, 0.0F);
        }
        NestedFlingBehavior target = holder.delegate;
        target.pointerCount = 1;
        FlingDispatcher dispatcher = target.density;
        // Dispatch goes through the dispatcher only when one exists and the scope is active or
        // completed; otherwise the delta is consumed directly with the last velocity.
        if (dispatcher != null && (target.scope.isActive() || target.scope.isCompleted())) {
          dispatcher.dispatch(delta, target.pointerCount, target.pendingDelta);
        } else {
          target.consumeFlingDelta(target.lastVelocity, delta, 1);
        }
        return Unit.INSTANCE;
      }
      case 10: {
        SnapshotEntry entry = (SnapshotEntry)input;
        MagnifierWrapper magnifier = (MagnifierWrapper)this.arg1;
        long entryId = entry.id;
        ElementRejector rejector = (ElementRejector)this.arg2;
        PagerOrientation pager = (PagerOrientation)magnifier.pager;
        boolean handled = false;
        // The selection is updated only when the pager is enabled, has non-empty text and has a
        // pager state with layout info; the entry is disposed only in that case.
        if (pager.isEnabled() && pager.getSelection().text.text.length() != 0) {
          PagerState pagerState = pager.pagerState;
          if (pagerState != null && pagerState.getLayoutInfo() != null) {
            magnifier.updateSelection(pager.getSelection(), entryId, false, rejector);
            handled = true;
          }
        }
        if (handled) {
          entry.dispose();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        Unit unit = Unit.INSTANCE;
        Throwable cause = (Throwable)input;
        ((ErrorCallback)this.arg1).invoke(cause);
        Channel channel = (Channel)((ActionItemListener)this.arg2).channel;
        channel.close(cause, false);
        Unit drained;
        // Fail every update still waiting in the channel.
        do {
          // The loop takes pending entries until the sink yields none; each one's scope is
          // cancelled with the cause, or with a new CancellationException when the cause is null.
          Object pending = OptionalValue.unwrapNullable(channel.getSink());
          if (pending != null) {
            ((DataStore)pending).scope.cancel(cause == null
                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                : cause);
            drained = unit;
          } else {
            drained = null;
          }
        } while (drained != null);
        return unit;
      }
      case 12:
        // The layout is placed at offset 0,0, using the alignment from the layout config.
        Event.placeLayout((Event)input, (MeasuredLayout)this.arg1, 0, 0, ((LayoutConfig)this.arg2).alignment, 4);
        return Unit.INSTANCE;
      case 14: {
        KeyEvent keyEvent = ((KeyEventHolder)input).keyEvent;
        FocusHandler focusHandler = (FocusHandler)this.arg1;
        // A null device, such as for an injected event, leaves handled false, and the key falls
        // through to other handlers.
        InputDevice device = keyEvent.getDevice();
        boolean handled = false;
        // Only D-pad key-down events from a physical device move focus.
        if (device != null && device.supportsSource(513)
            && (!device.isVirtual() && (KeyEvents.getActionType(keyEvent) == 2 && keyEvent.getSource() != 257))) {
          if (Action.matchesKeyCode(19, keyEvent)) {
            handled = ((androidx.compose.ui.focus.FocusOwnerImpl)focusHandler).moveFocus(5);
          } else if (Action.matchesKeyCode(20, keyEvent)) {
            handled = ((androidx.compose.ui.focus.FocusOwnerImpl)focusHandler).moveFocus(6);
          } else if (Action.matchesKeyCode(21, keyEvent)) {
            handled = ((androidx.compose.ui.focus.FocusOwnerImpl)focusHandler).moveFocus(3);
          } else if (Action.matchesKeyCode(22, keyEvent)) {
            handled = ((androidx.compose.ui.focus.FocusOwnerImpl)focusHandler).moveFocus(4);
          } else if (Action.matchesKeyCode(23, keyEvent)) {
            // This key counts as handled even when there is no refresh handle, so it is consumed
            // either way.
            RefreshTarget refreshHandle = ((PagerState)this.arg2).refreshHandle;
            if (refreshHandle != null) {
              ((SharedFlowObserver)refreshHandle).refresh();
            }
            handled = true;
          }
        }
        return handled;
      }
      case 15:
        // The colour is read from the key wrapper each time the lambda draws, not when the lambda
        // is built.
        PagerHelper.drawPainter((DrawScope)input, (PainterHolder)this.arg1, ((Color2)((KeyWrapper)this.arg2).key.get()).packedValue);
        return Unit.INSTANCE;
      case 16: {
        DrawCacheScope delegate = (DrawCacheScope)input;
        // The painter is created once per cache pass from the current size and layout direction;
        // the case 15 lambda then reuses it on every draw, together with the same key wrapper.
        PainterHolder painter = ((SpecFactory)this.arg1).createSpec(delegate.base.getSize(), delegate.base.getLayoutDirection(), delegate);
        LambdaWrapper2Library drawLambda = new LambdaWrapper2Library(painter, (KeyWrapper)this.arg2, 15);
        return delegate.drawWith(new DrawLambda(0, drawLambda));
      }
      case 18: {
        ContentSlotHost slotHost = (ContentSlotHost)input;
        PagerOrientation pager = (PagerOrientation)this.arg1;
        MutableState enabledState = pager.enabledState;
        // A collapsed selection disables the first two entries, and the first also needs the
        // enabled state.
        boolean collapsed = PackedIntUtils.isEmptyRange(pager.getSelection().range);
        ContextMenuState menuState = (ContextMenuState)this.arg2;
        boolean cutEnabled = !collapsed && (Boolean)enabledState.getValue();
        ContentSlotHost.addEntry(slotHost, new ContextMenuTextLambda(1), cutEnabled, new ContextMenuAction(menuState, pager, 0));
        ContentSlotHost.addEntry(slotHost, new ContextMenuTextLambda(2), !collapsed, new ContextMenuAction(menuState, pager, 1));
        boolean pasteEnabled;
        // Paste requires the enabled state, a clipboard, and a primary clip description with a
        // text MIME type; a missing description disables it.
        if ((Boolean)enabledState.getValue()) {
          ClipboardHandle clipboard = pager.clipboard;
          if (clipboard != null) {
            ClipDescription primaryClipDescription = ((ClipboardWrapper)clipboard).clipboardManager.getPrimaryClipDescription();
            if (primaryClipDescription != null ? primaryClipDescription.hasMimeType("text/*") : false) {
              pasteEnabled = true;
            } else {
              pasteEnabled = false;
            }
          } else {
            pasteEnabled = false;
          }
        } else {
          pasteEnabled = false;
        }
        ContentSlotHost.addEntry(slotHost, new ContextMenuTextLambda(3), pasteEnabled, new ContextMenuAction(menuState, pager, 2));
        // Offered unless the selection already spans the whole text (its length equals the text length).
        boolean selectAllEnabled = Math.abs(PackedIntUtils.getEnd(pager.getSelection().range) - PackedIntUtils.start(pager.getSelection().range)) != pager.getSelection().text.text.length();
        ContentSlotHost.addEntry(slotHost, new ContextMenuTextLambda(4), selectAllEnabled, new ContextMenuAction(menuState, pager, 3));
        return Unit.INSTANCE;
      }
      case 19: {
        Event scope = (Event)input;
        List placed = (List)this.arg2;
        // Placed entries are placed first, at their stored packed offsets, and deferred entries
        // after them.
        if (placed != null) {
          int size = placed.size();
          for (int i = 0; i < size; i++) {
            FocusOverlayHandle entry = (FocusOverlayHandle)placed.get(i);
            Event.placeChild(scope, (MeasuredLayout)entry.first, ((PackedIntPair)entry.second).packed);
          }
        }
        List deferred = (List)this.arg1;
        if (deferred != null) {
          int size = deferred.size();
          for (int i = 0; i < size; i++) {
            FocusOverlayHandle entry = (FocusOverlayHandle)deferred.get(i);
            MeasuredLayout layout = (MeasuredLayout)entry.first;
            Function0 offsetProvider = (Function0)entry.second;
            // Each deferred offset is computed now by calling its provider; an entry without a
            // provider is placed at packed offset 0.
            Event.placeChild(scope, layout, offsetProvider != null ? ((PackedIntPair)offsetProvider.invoke()).packed : 0L);
          }
        }
        return Unit.INSTANCE;
      }
      case 3: {
        DisposableEffectScope effectScope = (DisposableEffectScope)input;
        StateHolder holder = (StateHolder)this.arg1;
        StateKey key = (StateKey)this.arg2;
        // No work happens at effect start; the returned disposable keeps the holder and the key
        // for its own case 9 disposal.
        return new SwitchDisposableLibrary(holder, key, 9);
      }
      case 8: {
        ((Sink)this.arg1).emit(input);
        FavoriteHelper helper = (FavoriteHelper)this.arg2;
        if (helper != null) {
          helper.accept(input);
        }
        return Unit.INSTANCE;
      }
      case 22: {
        DisposableEffectScope effectScope = (DisposableEffectScope)input;
        Transition parent = (Transition)this.arg1;
        Transition child = (Transition)this.arg2;
        // The child is registered with the parent before the disposable is returned, and that
        // disposable keeps both transitions for its case 13 disposal.
        parent.childTransitions.add(child);
        return new SwitchDisposableLibrary(parent, child, 13);
      }
      case 23: {
        DisposableEffectScope effectScope = (DisposableEffectScope)input;
        Transition transition = (Transition)this.arg1;
        AnimationHandle handle = (AnimationHandle)this.arg2;
        return new SwitchDisposableLibrary(transition, handle, 14);
      }
      case 24: {
        DisposableEffectScope effectScope = (DisposableEffectScope)input;
        Transition transition = (Transition)this.arg1;
        ChildAnimation animation = (ChildAnimation)this.arg2;
        // The animation is added to the transition's list at effect start; the returned case 15
        // disposable keeps both.
        transition.getTransitions().add(animation);
        return new SwitchDisposableLibrary(transition, animation, 15);
      }
      case 25: {
        ResultEvent result = (ResultEvent)input;
        LocationHelper helper = (LocationHelper)this.arg1;
        VehicleDataMapper lock = (VehicleDataMapper)helper.lock;
        LocationRequest request = (LocationRequest)this.arg2;
        // The listener runs while the helper's lock is held. On success it gets the request and
        // the result, and on failure only the request.
        synchronized (lock) {
          boolean success = result.isSuccess();
          LocationListener listener = (LocationListener)helper.listener;
          if (success) {
            listener.onSuccess(request, result);
          } else {
            listener.onFailure(request);
          }
        }
        return Unit.INSTANCE;
      }
      default:
        return Unit.INSTANCE;
    }
  }
}
