/*
 * Wraps one of several Compose screen bodies or event handlers in a single Function2, with the
 * branch fixed by the final kind field. Each constructor stores its arguments into the four Object
 * slots in its own order, and invoke casts the slots back to the types that branch expects. Most
 * kinds forward the slots to a screen composable. Kinds 4 and 14 build dialog layouts node by
 * node, kind 8 remembers file-action callbacks, kind 9 handles one drag event, and kind 10 checks
 * the installed version of one package before running a continuation. Composable kinds need a
 * Composer and an Integer of changed flags as their arguments, so only a composition should call
 * them.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
/**
 * Two-argument callback shared by several composable screens; {@link #kind} selects the content
 * that {@link #invoke(Object, Object)} renders or the action it runs.
 */
public final class HotspotContent implements Function2 {
   /**
    * Chosen once at construction and never reassigned. Values 0 through 15 each have a case, but
    * cases 5 and 7 return at once, and any other value falls to the default, which also returns at
    * once.
    */
   public final int kind;
   /**
    * The meaning of first, second, third and fourth depends on kind, and the constructors fill
    * them in different parameter orders. For example, the kind 4 constructor puts the button shape
    * in fourth and the two callbacks in second and third, so a new kind must read its slots the
    * way its constructor wrote them.
    */
   public final Object first;
   public final Object third;
   public final Object fourth;
   public final Object second;

   /**
    * Builds the kind 14 upload dialog. The cancel callback goes to second, the bitmap to third and
    * the address to fourth. A null bitmap leaves out the image box, and a null address shows a
    * fallback line in the warning color.
    */
   public HotspotContent(RoundedCornerShape shape, Bitmap qrCode, String address, Function0 onCancel) {
      this.kind = 14;
      this.first = shape;
      this.third = qrCode;
      this.fourth = address;
      this.second = onCancel;
   }

   /**
    * Returns dj6.a for every kind, and the argument types depend on kind. Most kinds take a j41
    * and an Integer, kind 9 takes a kv4 and an Offset, and kind 10 takes a package name and a dh2 to
    * run afterwards. An argument of the wrong type fails its cast with ClassCastException.
    */
   @Override
   public final Object invoke(Object arg0, Object arg1) {
      // Every branch returns Unit.INSTANCE. A slot holding the wrong type fails at the cast inside
      // its case, not at construction.
      switch(this.kind) {
      case 0: {
         RecommendedAppDisplayItem request = (RecommendedAppDisplayItem)this.first;
         Function0 onFirst = (Function0)this.second;
         Function0 onSecond = (Function0)this.third;
         Function0 onThird = (Function0)this.fourth;
         // Here and in the other pass-through cases, getClass on arg1 only throws if it is null.
         // Its flag bits are not forwarded; a fixed value goes through updateChangedFlags instead.
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         AppLibraryComposablesKt.RecommendedUpdateDialog(request, onFirst, onSecond, onThird, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 1: {
         FieldUpdate update = (FieldUpdate)this.first;
         Function1 onChange = (Function1)this.fourth;
         Function0 onFirst = (Function0)this.second;
         Function0 onSecond = (Function0)this.third;
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         // Arguments are positional, so this order must match the DraftConditionEditor parameter
         // list. Note that the Function1 comes from fourth here, unlike the Function0s in second
         // and third.
         DraftConditionEditorKt.DraftConditionEditor(update, onChange, onFirst, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 2: {
         String label = (String)this.first;
         Function1 onValueChange = (Function1)this.second;
         String value = (String)this.third;
         String hint = (String)this.fourth;
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         // The changed flags passed here differ from the other cases (3505 rather than 1), so
         // copying this call into another case needs its own flag value.
         DraftConditionEditorKt.LabeledInput(label, onValueChange, value, hint, composer, RecomposeScopeImplKt.updateChangedFlags(3505));
         return Unit.INSTANCE;
      }
      case 3: {
         AutomationRuleUiItem item = (AutomationRuleUiItem)this.first;
         Function0 onFirst = (Function0)this.second;
         Function0 onSecond = (Function0)this.third;
         Function0 onThird = (Function0)this.fourth;
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         DraftConditionEditorKt.AutomationRuleCard(item, onFirst, onSecond, onThird, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 4: {
         // The dialog shape and button shape come from different slots: first and fourth, matching
         // the constructor that sets kind 4.
         RoundedCornerShape dialogShape = (RoundedCornerShape)this.first;
         RoundedCornerShape buttonShape = (RoundedCornerShape)this.fourth;
         Function0 onDismiss = (Function0)this.second;
         Function0 onOpen = (Function0)this.third;
         Composer composer = (Composer)arg0;
         // When the low two bits of the flags equal 2 and the composer reports it may skip, the
         // whole dialog is skipped and its earlier nodes stay as they are.
         if ((((Integer)arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Modifier order matters here. The fixed 448 by 576 size is applied first, then the
            // clip, then background and border in the same shape, and the 32 padding last so the
            // content sits inside the border.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.d.t(modifier, 448.0F, 576.0F), dialogShape);
            int mode = BaseColors.marker;
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.background, dialogShape);
            Modifier padded = androidx.compose.foundation.layout.a.k(BorderCalls.border(1.0F, DayNightTheme.currentColors.divider, withBackground, dialogShape), 32.0F);
            // Each layout node below follows the same sequence: startReusableNode, then createNode
            // when inserting or useNode otherwise, then measure policy, composition locals, key
            // hash and modifier. Every start needs a matching endNode in reverse nesting order.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LauncherComposables.setComposerValue(composer, setLocals, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged node skips the write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
               ComposeUtils.writeFrame(boxHash, composer, boxHash, setHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LauncherComposables.setComposerValue(composer, setModifier, boxModifier);
            Modifier columnFill = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            // The column spaces its children 24 apart and aligns them to the start. Its children
            // are the title, the body text and the button row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            LauncherComposables.setComposerValue(composer, setMeasurePolicy, columnPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
               ComposeUtils.writeFrame(columnHash, composer, columnHash, setHash);
            }

            LauncherComposables.setComposerValue(composer, setModifier, columnModifier);
            TextStyle titleStyle = TextStyles2.titleStyle;
            // Title line, drawn in the title style and the primary text color.
            TextComponents.text("\u9700\u8981\u6253\u5f00\u7cfb\u7edf\u70ed\u70b9", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, titleStyle, composer, 6, 1572864, 65530);
            TextStyle bodyStyle = TextStyles2.bodyStyle;
            TextComponents.text("\u8bf7\u5148\u6253\u5f00\u7cfb\u7edf\u70ed\u70b9\uff0c\u624d\u80fd\u542f\u52a8 CarPlay\u3002",
                  null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65530);
            Modifier rowFill = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            // Arranging the row to End with vertical centering puts both buttons at the trailing
            // edge, dismiss first and open second.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            LauncherComposables.setComposerValue(composer, setMeasurePolicy, rowPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
               ComposeUtils.writeFrame(rowHash, composer, rowHash, setHash);
            }

            LauncherComposables.setComposerValue(composer, setModifier, rowModifier);
            Modifier dismissButtonBase = ClipKt.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.a(modifier,
                  128.0F, 64.0F), 64.0F), buttonShape);
            // The dismiss fill and its label color swap by theme. In dark theme the fill is a
            // fixed color and the label uses textPrimary; in light theme the fill is textPrimary
            // and the label uses the background color, so the label keeps contrast with the fill.
            long dismissColor = DayNightTheme.isDarkTheme() ? ColorKt.Color(4293521399L) : DayNightTheme.currentColors.textPrimary;
            Shape buttonBackgroundShape = RectangleShapeKt.getRectangleShape();
            // onDismiss reaches the dismiss box only through themedSurface, which is applied after
            // the rounded clip and background.
            Modifier dismissButton = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(dismissButtonBase, dismissColor, buttonBackgroundShape), false, null, null, null, onDismiss, composer, 0,
                  31);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy dismissPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int dismissHash = composer.getCompoundKeyHash();
            CompositionLocalMap dismissLocals = composer.getCurrentCompositionLocalMap();
            Modifier dismissModifier = ComposedModifierKt.materializeModifier(composer, dismissButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            LauncherComposables.setComposerValue(composer, setMeasurePolicy, dismissPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, dismissLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dismissHash)) {
               ComposeUtils.writeFrame(dismissHash, composer, dismissHash, setHash);
            }

            LauncherComposables.setComposerValue(composer, setModifier, dismissModifier);
            long dismissTextColor = DayNightTheme.isDarkTheme() ? DayNightTheme.currentColors.textPrimary : DayNightTheme.currentColors.background;
            TextComponents.text("\u7b97\u4e86", androidx.compose.foundation.layout.a.m(modifier, 24.0F, 0.0F, 2), dismissTextColor, 0L, null,
                  0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 1572864, 65528);
            // Closes the dismiss box. The open box that follows is a sibling inside the same row.
            composer.endNode();
            // Built like the dismiss button, with the same 128 by 64 sizing and button shape. It
            // adds an a.o step with 16.0F ahead of the sizing, uses the primary color as its fill,
            // and hands onOpen to themedSurface.
            Modifier openButton = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.o(modifier,
                  16.0F, 0.0F, 0.0F, 0.0F, 14), 128.0F, 64.0F), 64.0F), buttonShape), DayNightTheme.currentColors.primary, buttonBackgroundShape), false, null,
                  null, null, onOpen, composer, 0, 31);
            MeasurePolicy openPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int openHash = composer.getCompoundKeyHash();
            CompositionLocalMap openLocals = composer.getCurrentCompositionLocalMap();
            Modifier openModifier = ComposedModifierKt.materializeModifier(composer, openButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            LauncherComposables.setComposerValue(composer, setMeasurePolicy, openPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, openLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), openHash)) {
               ComposeUtils.writeFrame(openHash, composer, openHash, setHash);
            }

            LauncherComposables.setComposerValue(composer, setModifier, openModifier);
            long openTextColor = BaseColors.white;
            TextComponents.text("\u53bb\u6253\u5f00", androidx.compose.foundation.layout.a.m(modifier, 24.0F, 0.0F, 2), openTextColor, 0L,
                  null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 1572864, 65528);
            // These four endNode calls close, in order, the open box, the row, the column and the
            // outer box opened at the top of this case.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
         }

         return Unit.INSTANCE;
      }
      // Kind 5: DataUsageScreenKt.CustomRangeSection over CurveState and RangeInputState (in no file; no code builds it): HotspotContentUnbuilt.java.
      case 5:
         return Unit.INSTANCE;
      case 6: {
         String title = (String)this.first;
         String value = (String)this.second;
         ImageVector mode = (ImageVector)this.third;
         androidx.compose.runtime.internal.ComposableLambda handler = (androidx.compose.runtime.internal.ComposableLambda)this.fourth;
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         // The ComposableLambda from fourth is passed through as the card's trailing content, with
         // changed flags 3127.
         DiagnosticsScreens.DiagnosticsCard(title, value, mode, handler, composer, RecomposeScopeImplKt.updateChangedFlags(3127));
         return Unit.INSTANCE;
      }
      // Kind 7: MapSourceUtils.RowOfThree (in no file; no code builds it): HotspotContentUnbuilt.java.
      case 7:
         return Unit.INSTANCE;
      case 8: {
         FileItem item = (FileItem)this.first;
         FileSendViewModel viewModel = (FileSendViewModel)this.second;
         Function1 onResult = (Function1)this.third;
         String target = (String)this.fourth;
         Composer composer = (Composer)arg0;
         // Unlike the pass-through cases, the flag bits are used here, to decide whether to skip.
         int changed = (Integer)arg1;
         // Sentinel that the slot table returns for a slot never written. Comparing against it
         // detects the first composition of each remembered callback below.
         Object empty = Composer.Companion.getEmpty();
         if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String name = item.name;
            boolean isDirectory = item.isDirectory;
            // Lowercasing with Locale.ROOT keeps the suffix check the same on every device locale.
            // For example, "Game.APK" becomes "game.apk" and counts as an APK, while
            // "notes.apk.txt" does not.
            String lowerName = name.toLowerCase(Locale.ROOT);
            lowerName.getClass();
            boolean isApk = StringsKt.endsWith(lowerName, ".apk", false) || StringsKt.endsWith(lowerName, ".apk.1", false);
            // Each callback is built once and kept in the composer slot. It is rebuilt only when a
            // value it captures has changed or the slot holds Composer.Companion.getEmpty(). A value newly captured by a
            // callback must be added to its check, or the stored instance keeps the old one.
            boolean changed1 = composer.changedInstance(viewModel) | composer.changed(item);
            // Each rememberedValue call reads the next slot in order, so these eight remember
            // blocks must keep their order and count. Inserting, removing or reordering one would
            // hand a callback of the wrong class to a later cast.
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
               // SaveEntryAction is built here with 0 and again below with 1. The trailing int is
               // what tells the two actions apart.
               remembered1 = new SaveEntryAction(viewModel, item, 0);
               composer.updateRememberedValue(remembered1);
            }

            Function0 action1 = (Function0)remembered1;
            // DeferredAction2 captures all four values, so its change check covers all four. A
            // check missing onResult or target would keep a callback with stale values.
            boolean changed2 = composer.changedInstance(viewModel) | composer.changed(item) | composer.changed(onResult) | composer.changed(target);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
               DeferredAction2 callback = new DeferredAction2(viewModel, item, onResult, target, 0);
               composer.updateRememberedValue(callback);
               remembered2 = callback;
            }

            Function0 action2 = (Function0)remembered2;
            boolean changed3 = composer.changedInstance(viewModel) | composer.changed(item);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
               remembered3 = new SaveEntryAction(viewModel, item, 1);
               composer.updateRememberedValue(remembered3);
            }

            Function0 action3 = (Function0)remembered3;
            boolean changed4 = composer.changedInstance(viewModel) | composer.changed(target);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
               // ServerTask depends only on the view model and the target, so a change of item
               // alone does not rebuild it.
               remembered4 = new ServerTask(viewModel, target, 0);
               composer.updateRememberedValue(remembered4);
            }

            Function0 action4 = (Function0)remembered4;
            boolean changed5 = composer.changedInstance(viewModel) | composer.changed(item) | composer.changed(target);
            Object remembered5 = composer.rememberedValue();
            if (changed5 || remembered5 == empty) {
               remembered5 = new FileItemNameCallback(viewModel, item, target, 0);
               composer.updateRememberedValue(remembered5);
            }

            Function0 action5 = (Function0)remembered5;
            boolean changed6 = composer.changedInstance(viewModel) | composer.changed(target);
            Object remembered6 = composer.rememberedValue();
            if (changed6 || remembered6 == empty) {
               remembered6 = new ServerTask(viewModel, target, 1);
               composer.updateRememberedValue(remembered6);
            }

            Function0 action6 = (Function0)remembered6;
            boolean changed7 = composer.changedInstance(viewModel) | composer.changed(item) | composer.changed(target);
            Object remembered7 = composer.rememberedValue();
            if (changed7 || remembered7 == empty) {
               remembered7 = new FileItemNameCallback(viewModel, item, target, 1);
               composer.updateRememberedValue(remembered7);
            }

            Function0 action7 = (Function0)remembered7;
            boolean changed8 = composer.changedInstance(viewModel);
            Object remembered8 = composer.rememberedValue();
            if (changed8 || remembered8 == empty) {
               // The last callback captures only the view model, with the fixed code 11. It is
               // rebuilt only if the view model instance changes.
               remembered8 = new DispatchAction(viewModel, 11);
               composer.updateRememberedValue(remembered8);
            }

            // Positional call: the seven Function0 actions must stay in this order to reach the
            // matching dialog buttons, followed by the dispatch callback remembered last.
            FileActionsDialogs.FileActionsDialog(name, isDirectory, isApk, action1, action2, action3, action4, action5, action6, action7, (Function0)remembered8, composer, 0, 0);
         }

         return Unit.INSTANCE;
      }
      case 9: {
         Function3 onDrag = (Function3)this.first;
         Object item = this.second;
         State baseOffset = (State)this.third;
         MutableState offset = (MutableState)this.fourth;
         // In this branch arg0 is the pointer change and arg1 is the boxed drag amount. No
         // Composer is involved.
         PointerInputChange change = (PointerInputChange)arg0;
         Object dragAmount = arg1;
         // Consuming the change marks this drag event as handled, so other pointer handlers in the
         // chain can see that it was already used.
         change.consume();
         float base = ((Number)baseOffset.getValue()).floatValue();
         // The stored offset is the pointer's x position plus the base offset. For example, a base
         // of 100 and a pointer x of 40 store 140.
         offset.setValue(OffsetCalls.getX(ComposeBoxedValues.position(change)) + base);
         // Rebuilds a packed Offset from the x and y of the drag amount, then boxes it to pass as
         // an Object.
         long packed = OffsetKt.Offset(OffsetCalls.getX(ComposeBoxedValues.offset(dragAmount)), OffsetCalls.getY(ComposeBoxedValues.offset(dragAmount)));
         Object position = ComposeBoxedValues.boxOffset(packed);
         Float current = (Float)offset.getValue();
         // Passes the item, the boxed drag and the current offset. If the state reads null, the
         // base offset is passed instead.
         onDrag.invoke(item, position, current != null ? current.floatValue() : ((Number)baseOffset.getValue()).floatValue());
         return Unit.INSTANCE;
      }
      case 10: {
         Context context = (Context)this.first;
         kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.second;
         MutableState checking = (MutableState)this.third;
         State state = (State)this.fourth;
         // arg0 is the package name and arg1 the continuation to run. The getClass calls on
         // proceed and context throw at once if either is null.
         String packageName = (String)arg0;
         Function0 proceed = (Function0)arg1;
         proceed.getClass();
         HotspotGuard guard = HotspotGuard.INSTANCE;
         context.getClass();
         boolean shouldCheck;
         // Only this one package is version-checked. For any other package, shouldCheck stays
         // false, nothing is logged, and proceed runs at once below.
         if (!Intrinsics.areEqual(packageName, "io.dushu.car")) {
            shouldCheck = false;
         } else {
            Object versionName;
            try {
               // Any Throwable from the package lookup, such as the package not being installed,
               // is caught and held as a Result failure instead of propagating.
               versionName = context.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (Throwable error) {
               versionName = kotlin.ResultKt.createFailure(error);
            }

            Throwable failure = ResultUtils.exceptionOrNull(versionName);
            if (failure != null) {
               Log.w("CarPlayHotspotGuard",
                     StringUtils.concat("phase=version_check result=read_failed package=", packageName, " type=",
                     failure.getClass().getSimpleName()), failure);
            }

            // A failed lookup becomes a null version. The comparison below then treats that as a
            // reason to check.
            String installedVersion = (String)(versionName instanceof kotlin.Result.Failure ? null : versionName);
            if (Intrinsics.areEqual(packageName, "io.dushu.car")) {
               // Compares the installed version with 1.80 part by part; missing parts count as 0.
               Integer comparison = 0;
               List installedParts = HotspotGuard.INSTANCE.parseVersion(installedVersion);
               List minimumParts;
               // If either version fails to parse, comparison becomes null, which also sets
               // shouldCheck. An unreadable installed version is handled like a new enough one.
               if (installedParts != null && (minimumParts = HotspotGuard.INSTANCE.parseVersion("1.80")) != null) {
                  int max = Math.max(installedParts.size(), minimumParts.size());
                  for (int i = 0; i < max; i++) {
                     // Missing parts are padded with comparison, which is still 0 here because
                     // every assignment inside the loop breaks out. For example, parts [1, 80, 1]
                     // against [1, 80] compare 1 with a padded 0 and give 1, while [1, 79] gives
                     // -1 at the second part.
                     int installedPart = ((Number)(i >= 0 && i < installedParts.size() ? installedParts.get(i) : comparison))
                           .intValue();
                     int minimumPart = ((Number)(i >= 0 && i < minimumParts.size() ? minimumParts.get(i) : comparison))
                           .intValue();
                     if (installedPart != minimumPart) {
                        if (installedPart < minimumPart) {
                           comparison = -1;
                           break;
                        }

                        comparison = 1;
                        break;
                     }
                  }
               } else {
                  comparison = null;
               }

               // Equal versions give 0 and still set shouldCheck. Only an installed version below
               // the minimum skips the check.
               if (comparison == null || comparison.intValue() >= 0) {
                  shouldCheck = true;
               } else {
                  shouldCheck = false;
               }
            } else {
               shouldCheck = false;
            }

            // Logged whenever the package matches, with "unavailable" standing in for a null
            // version, so every version-check decision for this package leaves one info line.
            Log.i("CarPlayHotspotGuard",
                  StringBuilderUtils.concatToBuilder("phase=version_check package=", packageName, " versionName=",
                  installedVersion == null ? "unavailable" : installedVersion, " minimum=1.80 shouldCheck=").append(shouldCheck).toString());
         }

         if (!shouldCheck) {
            proceed.invoke();
         } else if (!(Boolean)checking.getValue()) {
            // The flag is set before launch so a call arriving while the task starts already sees
            // true. Nothing in this branch sets it back to false; only the launched task holds
            // checking afterwards.
            checking.setValue(Boolean.TRUE);
            // The task receives the context, the continuation, the state and the checking flag,
            // with 15 as its last int argument. proceed runs only from inside the task on this
            // path.
            CoroutineLauncher.launch$default(scope, null, null, new ResumableTask(context, proceed, state, checking, null, 15), 3);
         }

         return Unit.INSTANCE;
      }
      case 11: {
         LocalTime time = (LocalTime)this.first;
         TimeDisplayMode displayMode = (TimeDisplayMode)this.second;
         TimeFormat format = (TimeFormat)this.third;
         StatusBarColorScheme colorScheme = (StatusBarColorScheme)this.fourth;
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         // All four slots go straight to TimeCard, in the same order as the fields.
         LauncherComposables.TimeCard(time, displayMode, format, colorScheme, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 12: {
         List items = (List)this.first;
         Object selected = this.second;
         Function1 onSelect = (Function1)this.third;
         Function1 labelOf = (Function1)this.fourth;
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         // The list, the selected value and the two functions are forwarded with changed flags
         // 3073. labelOf comes from fourth and onSelect from third.
         StatusBarPanels.optionColumn(items, selected, onSelect, labelOf, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
         return Unit.INSTANCE;
      }
      case 13: {
         VoiceAssistantOverlayUiState uiState = (VoiceAssistantOverlayUiState)this.first;
         Function0 onFirst = (Function0)this.second;
         // The Function1 sits in fourth and the second Function0 in third, matching the kind 13
         // constructor. That constructor stores its arguments out of parameter order.
         Function1 onChange = (Function1)this.fourth;
         Function0 onSecond = (Function0)this.third;
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         NavigationComposables.renderPanel(uiState, onFirst, onChange, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 14: {
         RoundedCornerShape dialogShape = (RoundedCornerShape)this.first;
         Bitmap qrCode = (Bitmap)this.third;
         String address = (String)this.fourth;
         Function0 onCancel = (Function0)this.second;
         Composer composer = (Composer)arg0;
         // Same skip rule as kind 4: when the low flag bits equal 2 and the composer may skip, the
         // dialog's nodes are reused as they are.
         if ((((Integer)arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The width is fixed at 480 and the clip uses the dialog shape. The background is
            // drawn with a rectangle, but the clip before it already rounds its corners.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.d.s(modifier, 480.0F), dialogShape);
            int mode = BaseColors.marker;
            long backgroundColor = DayNightTheme.currentColors.background;
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, backgroundColor, backgroundShape);
            Modifier padded = androidx.compose.foundation.layout.a.k(BorderCalls.border(TimeWallpaperScreens.BORDER_WIDTH, DayNightTheme.currentColors.divider, withBackground, dialogShape), 32.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are centered horizontally with 24 between them: title, caption, optional
            // image, address line and button row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), centerHorizontally, composer, 54);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LauncherComposables.setComposerValue(composer, setLocals, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
               ComposeUtils.writeFrame(columnHash, composer, columnHash, setHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LauncherComposables.setComposerValue(composer, setModifier, columnModifier);
            TextStyle titleStyle = TextStyles2.titleStyle;
            TextComponents.text("\u4e0a\u4f20\u5524\u9192\u8bcd bin", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0,
                  0, null, titleStyle, composer, 6, 1572864, 65530);
            TextStyle captionStyle = TextStyles2.captionStyle;
            TextComponents.text("\u624b\u673a\u626b\u7801\u540e\u4e0a\u4f20\u767e\u5ea6\u8bad\u7ec3\u751f\u6210\u7684 .bin \u6587\u4ef6\uff0c\u4e0a\u4f20\u6210\u529f\u540e\u4f1a\u81ea\u52a8\u5207\u6362\u4e3a\u5f53\u524d\u5524\u9192\u8bcd\u3002",
                  null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 1572864,
                  65018);
            // Both branches open a replace group, each with its own key. This keeps the slot table
            // in step when the bitmap switches between null and non-null across recompositions.
            if (qrCode != null) {
               composer.startReplaceGroup(2090672504);
               Modifier qrBox = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipKt.clip(modifier,
                     VoiceSettingsUi.cardShape), ColorUtils.white, backgroundShape), 16.0F);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int boxHash = composer.getCompoundKeyHash();
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, qrBox);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxPolicy);
               LauncherComposables.setComposerValue(composer, setLocals, boxLocals);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                  ComposeUtils.writeFrame(boxHash, composer, boxHash, setHash);
               }

               LauncherComposables.setComposerValue(composer, setModifier, boxModifier);
               // The bitmap is wrapped in a new AndroidImageBitmap on each composition that
               // reaches this branch, and drawn at size 256 inside a white card with 16 padding.
               Images.bitmapImage(new androidx.compose.ui.graphics.AndroidImageBitmap(qrCode), "\u5524\u9192\u8bcd\u4e0a\u4f20\u4e8c\u7ef4\u7801",
                     androidx.compose.foundation.layout.d.p(modifier, 256.0F), null, composer, 432, 248);
               // Closes the image box. endReplaceGroup must follow it within the same branch.
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(2091179912);
               composer.endReplaceGroup();
            }

            // With no address, a fixed fallback line is shown in the warning color instead of the
            // secondary text color.
            String addressText = address == null ? "\u65e0\u6cd5\u83b7\u53d6\u5c40\u57df\u7f51\u5730\u5740" : address;
            long addressColor = address == null ? DayNightTheme.currentColors.warning : DayNightTheme.currentColors.textSecondary;
            TextComponents.text(addressText, androidx.compose.foundation.layout.d.g(modifier, 1.0F), addressColor, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 2,
                  false, 1, 0, null, captionStyle, composer, 48, 1575984, 54776);
            Modifier rowFill = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            LauncherComposables.setComposerValue(composer, setMeasurePolicy, rowPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
               ComposeUtils.writeFrame(rowHash, composer, rowHash, setHash);
            }

            LauncherComposables.setComposerValue(composer, setModifier, rowModifier);
            TextStyle bodyStyle = TextStyles2.bodyStyle;
            long cancelColor = DayNightTheme.currentColors.textSecondary;
            // The cancel label itself is clickable: onCancel reaches it through themedSurface on
            // the plain modifier, with no separate button box.
            TextComponents.text("\u53d6\u6d88", DayNightTheme.themedSurface(modifier, false, null, null, null, onCancel, composer, 6, 31), cancelColor, 0L, null, 0L, null,
                  0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65528);
            // Closes the row and then the column. The image box was already closed inside its own
            // group.
            composer.endNode();
            composer.endNode();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         String title = (String)this.first;
         String message = (String)this.third;
         String confirmText = (String)this.fourth;
         Function0 onConfirm = (Function0)this.second;
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         // Title, message and confirm text are read from first, third and fourth, while the
         // callback comes from second.
         PlainCallComposablesKt.SingleActionDialog(title, message, confirmText, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(55));
         return Unit.INSTANCE;
      }
      // Any other kind: the option list dialog (OptionListState, VoiceSettingsUi.OptionListDialog, in no file; no code builds it): HotspotContentUnbuilt.java.
      default:
         return Unit.INSTANCE;
      }
   }

   /**
    * Builds the kind 4 dialog. Note that the button shape goes to fourth, while onDismiss and
    * onOpen go to second and third.
    */
   public HotspotContent(RoundedCornerShape dialogShape, RoundedCornerShape buttonShape, Function0 onDismiss, Function0 onOpen) {
      this.kind = 4;
      this.first = dialogShape;
      this.fourth = buttonShape;
      this.second = onDismiss;
      this.third = onOpen;
   }

   /**
    * The leading int is not stored. The callback goes to second, and kind comes from the caller,
    * so the same slot layout serves any kind whose case reads second as a callback.
    */
   public HotspotContent(int unused, int kind, Function0 callback, Object first, Object third, Object fourth) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = callback;
   }

   /**
    * Fixes kind 13 and stores onSecond in third and onChange in fourth, the reverse of their
    * parameter order. Case 13 reads them from those same slots.
    */
   public HotspotContent(VoiceAssistantOverlayUiState uiState, Function0 onFirst, Function1 onChange, Function0 onSecond, int unused) {
      this.kind = 13;
      this.first = uiState;
      this.second = onFirst;
      this.fourth = onChange;
      this.third = onSecond;
   }

   /**
    * Kind comes from the last parameter. The two Function0s go to second and third, and the other
    * object to fourth.
    */
   public HotspotContent(Object first, Object fourth, Function0 second, Function0 third, int unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.second = second;
      this.third = third;
   }

   /**
    * Stores the four objects in declared order. Callers must pass them in the slot order that the
    * target kind's case reads.
    */
   public HotspotContent(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Same slot order as the five-argument constructor, with kind taken from the last parameter.
    */
   public HotspotContent(Object first, Object second, Object third, Object fourth, int unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
