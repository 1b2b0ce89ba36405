/*
 * Connects a text field's editing state to the Android input method. Lifecycle calls (onStart,
 * onStop, onRelease, drawText, clear) queue a TextInputCommand in pendingEvents and post at most
 * one flush task through the Choreographer-backed dispatcher. swap pushes each new EditingValue to
 * the live input connections, then either reports selection changes or restarts input. drawLayer
 * fills, and swap clears, the layout snapshot that CursorAnchorInfoUpdater guards with its lock.
 * setPaint stores cursorRect and uses it to scroll the view when no connection exists.
 */
package unnamed;
import androidx.compose.ui.text.input.InputMethodManagerImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
public final class TextInputAdapter implements RenderCallbacks {
   /**
    * Set by drawText, cleared by onRelease.
    */
   public boolean started;
   public Function1 onEditCommand;
   public Function1 onImeAction;
   public EditingValue textFieldValue;
   public ImeConfig imeOptions;
   /**
    * Holds WeakReference entries to EditorInputConnection objects. Every loop here skips a cleared
    * reference instead of removing it.
    */
   public final ArrayList inputConnections;
   public final Lazy inputMethodManager;
   public final CursorAnchorInfoUpdater inputState;
   public final PendingEventList pendingEvents;
   public final View view;
   public final InputMethodManagerImpl inputMethodBridge;
   public final ExecutorAdapter dispatcher;
   public Rect cursorRect;
   /**
    * Non-null once a flush task has been posted; scheduleEvent checks it to avoid posting a second
    * one.
    */
   public TaskRunnable pendingFlush;

   public TextInputAdapter(View view, DragTouchView dragTouchView) {
      InputMethodManagerImpl adapter = new InputMethodManagerImpl(view);
      // Choreographer.getInstance() returns the calling thread's Choreographer, so construction
      // must happen on a thread with a Looper.
      Choreographer choreographer = Choreographer.getInstance();
      ExecutorAdapter dispatcher = new ExecutorAdapter(choreographer, 2);
      this.view = view;
      this.inputMethodBridge = adapter;
      this.dispatcher = dispatcher;
      this.onEditCommand = ColorRole.editCommandDefault;
      this.onImeAction = ColorRole.imeActionDefault;
      this.textFieldValue = new EditingValue(4, "", PackedIntUtils.zero);
      this.imeOptions = ImeConfig.DEFAULT;
      this.inputConnections = new ArrayList<>();
      SwitchInvoker switchInvoker = new SwitchInvoker(this, 11);
      this.inputMethodManager = LauncherComposables.createModeHandler(SyncMode.NONE, switchInvoker);
      this.inputState = new CursorAnchorInfoUpdater(dragTouchView, this.inputMethodBridge);
      // Starts with room for 16 queued commands.
      this.pendingEvents = new PendingEventList(new TextInputCommand[16]);
   }

   @Override
   public final void onStart() {
      this.scheduleEvent(TextInputCommand.StartInput);
   }

   @Override
   public final void onStop() {
      // Stopping queues ShowKeyboard, not a stop command; only onRelease queues StopInput.
      this.scheduleEvent(TextInputCommand.ShowKeyboard);
   }

   @Override
   public final void onRelease() {
      this.started = false;
      // The field resets happen immediately; only the input-method work is deferred through the
      // queue.
      this.onEditCommand = ColorRole.editCommandStopped;
      this.onImeAction = ColorRole.imeActionStopped;
      this.cursorRect = null;
      this.scheduleEvent(TextInputCommand.StopInput);
   }

   @Override
   public final void drawLayer(EditingValue value, OffsetTranslator offsetMapping, TextLayoutData layoutResult, UpdateCallback onUpdate, FloatBounds innerBounds, FloatBounds visibleBounds) {
      CursorAnchorInfoUpdater state = this.inputState;
      synchronized (state.lock) {
         state.textFieldValue = value;
         state.offsetMapping = offsetMapping;
         state.layoutResult = layoutResult;
         state.onUpdate = onUpdate;
         state.innerBounds = innerBounds;
         state.visibleBounds = visibleBounds;
         // The new snapshot is sent at once only if updatePending or hasSelection is set;
         // otherwise it is just stored under the lock.
         if (state.updatePending || state.hasSelection) {
            state.sendCursorAnchorInfo();
         }
      }
   }

   @Override
   public final void drawText(EditingValue value, ImeConfig options, EditCommandHandler editCommand, ImeActionHandler imeAction) {
      this.started = true;
      this.textFieldValue = value;
      this.imeOptions = options;
      this.onEditCommand = editCommand;
      this.onImeAction = imeAction;
      this.scheduleEvent(TextInputCommand.StartInput);
   }

   @Override
   public final void swap(EditingValue oldValue, EditingValue newValue) {
      // selectionChanged compares the previously stored value, not oldValue, with newValue. It is
      // 0 only when both selection and composition match.
      boolean sameSelection = PackedIntUtils.rangeEquals(this.textFieldValue.selection, newValue.selection);
      int index = 0;
      int selectionChanged = sameSelection && Intrinsics.areEqual(this.textFieldValue.composition, newValue.composition) ? 0 : 1;
      this.textFieldValue = newValue;
      int count = this.inputConnections.size();
      for (int i = 0; i < count; i++) {
         EditorInputConnection connection = (EditorInputConnection) ((WeakReference) this.inputConnections.get(i)).get();
         if (connection != null) {
            connection.currentValue = newValue;
         }
      }

      // The layout snapshot describes the old value, so it is dropped and onUpdate becomes a no-op
      // until drawLayer supplies a fresh one.
      CursorAnchorInfoUpdater state = this.inputState;
      synchronized (state.lock) {
         state.textFieldValue = null;
         state.offsetMapping = null;
         state.layoutResult = null;
         state.onUpdate = EmptyCallbacks.noOp;
         state.innerBounds = null;
         state.visibleBounds = null;
      }

      boolean unchanged = Intrinsics.areEqual(oldValue, newValue);
      // When the value is the same as before, the input method is told only if selection or
      // composition moved. For example, a selection moving from 2..2 to 3..3 with no composition
      // sends updateSelection(3, 3, -1, -1).
      if (unchanged) {
         if (selectionChanged != 0) {
            InputMethodManagerImpl bridge = this.inputMethodBridge;
            int selectionStart = PackedIntUtils.start(newValue.selection);
            int selectionEnd = PackedIntUtils.end(newValue.selection);
            PackedIntUtils composition = this.textFieldValue.composition;
            int compositionStart = composition != null ? PackedIntUtils.start(composition.packedValue) : -1;
            int compositionEnd = composition != null ? PackedIntUtils.end(composition.packedValue) : -1;
            bridge.updateSelection(selectionStart, selectionEnd, compositionStart, compositionEnd);
            return;
         }
      } else {
         // A different text, or a new composition over the same selection, needs a fresh input session
         if (oldValue != null && (!Intrinsics.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text) || PackedIntUtils.rangeEquals(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition))) {
            InputMethodManagerImpl bridge = this.inputMethodBridge;
            bridge.restartInput();
            return;
         }

         int size = this.inputConnections.size();
         for (; index < size; index++) {
            EditorInputConnection connection = (EditorInputConnection) ((WeakReference) this.inputConnections.get(index)).get();
            if (connection != null) {
               EditingValue current = this.textFieldValue;
               InputMethodManagerImpl bridge = this.inputMethodBridge;
               // Inactive connections keep the currentValue set earlier in this method but receive
               // no extracted-text or selection update.
               if (connection.isActive) {
                  connection.currentValue = current;
                  // Extracted text goes only to connections whose monitorExtractedText is set,
                  // tagged with their extractedTextToken.
                  if (connection.monitorExtractedText) {
                     int token = connection.extractedTextToken;
                     ExtractedText text = LyricsUiUtils.toExtractedText(current);
                     bridge.updateExtractedText(token, text);
                  }

                  PackedIntUtils composition = current.composition;
                  long selection = current.selection;
                  // A null composition is reported as -1, -1.
                  int compositionStart = composition != null ? PackedIntUtils.start(composition.packedValue) : -1;
                  int compositionEnd = composition != null ? PackedIntUtils.end(composition.packedValue) : -1;
                  int selectionStart = PackedIntUtils.start(selection);
                  int selectionEnd = PackedIntUtils.end(selection);
                  bridge.updateSelection(selectionStart, selectionEnd, compositionStart, compositionEnd);
               }
            }
         }
      }
   }

   @Override
   public final void clear() {
      this.scheduleEvent(TextInputCommand.HideKeyboard);
   }

   @Override
   public final void setPaint(FloatBounds bounds) {
      this.cursorRect = new Rect(Rounding.toPixel(bounds.left), Rounding.toPixel(bounds.top), Rounding.toPixel(bounds.right), Rounding.toPixel(bounds.bottom));
      // Scrolling is requested only while no input connection is registered. A copy is passed so
      // the view never holds the stored cursorRect itself.
      if (this.inputConnections.isEmpty()) {
         Rect focused = this.cursorRect;
         if (focused != null) {
            Rect rect = new Rect(focused);
            this.view.requestRectangleOnScreen(rect);
         }
      }
   }

   // Queues the command; a single flush task is posted until it runs
   public final void scheduleEvent(TextInputCommand event) {
      this.pendingEvents.add(event);
      if (this.pendingFlush == null) {
         TaskRunnableLibrary flush = new TaskRunnableLibrary(this, 4);
         this.dispatcher.execute(flush);
         this.pendingFlush = flush;
      }
   }
}
