// Library copies cut whole from TrafficWidgetUtils (kotlinx-coroutines: RESUME_TOKEN, awaitAll and recoverResult (unwrapValue); kotlin-reflect's function-class constructor descriptor (buildConstructorDescriptor); Compose foundation's text selection handle (selectionHandle, handlePopup, handleIcon, the handle image cache createHandleImage and createBitmapTarget) and collectIsPressedAsState (collectPressedState); kotlin's checkRadix and a precondition check; concurrent-futures' AtomicHelper (setNext, setThread, compareAndSetState/Owner/Head); material3's HorizontalDivider (horizontalDivider, restarted by DividerRestart)): they reach library internals under lost names and no app code calls them, so they stay pending, built once as the library's.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;

import kotlin.Result.Failure;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlinx.coroutines.JobSupport;
import androidx.compose.foundation.text.selection.HandlePositionProvider;
import kotlin.enums.EnumEntries;
import kotlin.Result;
import androidx.compose.ui.graphics.CanvasHolder;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.DisposableHandle;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.collections.IndexingIterator;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import com.dalvevia.launcher.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.ColorFilter;

/**
 * Static helpers that share no fields with each other, except that createHandleImage keeps its
 * bitmap, canvas and draw scope in LayoutUtils between calls. The class is abstract only because
 * of the five field operations at its end, which a subclass must implement.
 */
public abstract class TrafficWidgetUtilsLibraryCopies {
    public static final DisposableHandle resumeToken = new DisposableHandle("RESUME_TOKEN", 2);
    /**
     * Builds an abstract, synthesized invoke descriptor for a function class. Value parameters
     * come from the leading run of declared type parameters whose bound type is IN_VARIANCE, and
     * the return type is the default type of the last declared parameter. For example, with
     * parameters P1(in), P2(in), R, the result has parameters p1 and p2 and returns R.
     */
    public static InvokeFunctionDescriptor buildConstructorDescriptor(FunctionClassDescriptor functionClassDescriptor, boolean isSuspend) {
        // Calling getClass on a null descriptor throws NullPointerException here, before any work
        // is done.
        functionClassDescriptor.getClass();
        List declaredParameters = functionClassDescriptor.declaredParameters;
        InvokeFunctionDescriptor descriptor = new InvokeFunctionDescriptor(functionClassDescriptor, null, 1, isSuspend);
        ReceiverParameter thisReceiver = functionClassDescriptor.getThisReceiver();
        ArrayList arrayList = new ArrayList<>();
        Iterator it = declaredParameters.iterator();
        // The loop breaks rather than skipping, so an IN parameter that comes after a non-IN one
        // never becomes a value parameter.
        while (it.hasNext()) {
            Object next = it.next();
            if (((TypeParameter) next).getBoundType() != Variance.IN_VARIANCE) {
                break;
            }
            arrayList.add(next);
        }
        // withIndex pairs each kept parameter with its position, and that position becomes the
        // value parameter's index.
        Iterable indexedParameters = CollectionsKt.withIndex(arrayList);
        ArrayList valueParameters = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(indexedParameters));
        Iterator indexedIterator = indexedParameters.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) indexedIterator;
            if (!indexingIterator.hasNext()) {
                break;
            }
            kotlin.collections.IndexedValue indexedValue = (kotlin.collections.IndexedValue) indexingIterator.next();
            int index = indexedValue.getIndex();
            TypeParameter typeParameter = (TypeParameter) indexedValue.getValue();
            String typeName = typeParameter.getName().asString();
            typeName.getClass();
            String parameterName;
            // T is named instance, E is named receiver, and every other name is lowercased with
            // Locale.ROOT so the result does not depend on the device locale. For example, P1
            // becomes p1.
            if (typeName.equals("T")) {
                parameterName = "instance";
            } else if (typeName.equals("E")) {
                parameterName = "receiver";
            } else {
                parameterName = typeName.toLowerCase(Locale.ROOT);
                parameterName.getClass();
            }
            // Each value parameter belongs to the descriptor being built and is typed by its type
            // parameter's default type. requireNonNull throws if that type is null.
            valueParameters.add(new ValueParameterImpl(descriptor, null, index, UiConstants.emptyAnnotations, Name.identifier(parameterName),
                    Objects.requireNonNull(typeParameter.getDefaultType()), false, false, false, null, SourceElements.noSource));
        }
        // CollectionsKt.last throws NoSuchElementException when declaredParameters is empty, so a
        // function class needs at least one declared parameter to provide the return type.
        descriptor.initialize(null, thisReceiver, EmptyList.INSTANCE, EmptyList.INSTANCE, valueParameters,
                ((TypeParameter) CollectionsKt.last(declaredParameters)).getDefaultType(), Modality.ABSTRACT,
                DescriptorVisibilities.defaultVisibility);
        // The synthesized flag is set only after initialize, once the descriptor has its
        // parameters and return type.
        descriptor.synthesized = true;
        return descriptor;
    }

    /** Draws a filled square and circle of the given radius into a cached bitmap, reusing it when large enough. */
    public static final androidx.compose.ui.graphics.AndroidImageBitmap createHandleImage(DrawCacheScope scope, float radius) {
        // The int cast applies before the multiplication, so the side is twice the rounded-up
        // radius. For example, radius 12.3 gives ceil 13, so size is 26.
        int size = (int) (float) Math.ceil(radius) * 2;
        androidx.compose.ui.graphics.AndroidImageBitmap image = LayoutUtils.cachedImage;
        AndroidCanvas canvas = LayoutUtils.cachedCanvas;
        CanvasDrawScope drawScope = LayoutUtils.cachedDrawScope;
        // The labelled block falls through to reuse when a cached image and canvas exist and the
        // bitmap is at least size wide and high. Otherwise a new size-by-size bitmap and a canvas
        // over it replace the cache. Because of this, a smaller radius can draw into a larger
        // bitmap left over from an earlier call.
        reuse: {
            if (image != null && canvas != null) {
                Bitmap cachedBitmap = image.getBitmap$ui_graphics_release();
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            image = createBitmapTarget(size, size, 1);
            LayoutUtils.cachedImage = image;
            Canvas emptyCanvas = CanvasHolder.emptyCanvas;
            canvas = new AndroidCanvas();
            canvas.nativeCanvas = new Canvas(BitmapUtils.asAndroidBitmap(image));
            LayoutUtils.cachedCanvas = canvas;
        }
        // The draw scope is created on first use and kept, independently of whether the bitmap was
        // reused.
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            LayoutUtils.cachedDrawScope = drawScope;
        }
        DrawParams drawParams = drawScope.getDrawParams();
        LayoutDirection layoutDirection = scope.cacheParams.getLayoutDirection();
        Bitmap bitmap = image.getBitmap$ui_graphics_release();
        // The draw size is taken from the bitmap's real dimensions rather than from size, so
        // drawing covers a reused larger bitmap in full.
        long imageSize = LauncherComposables.packFloats(bitmap.getWidth(), bitmap.getHeight());
        // The scope's density, direction, canvas and size are saved here and put back after
        // drawing, so the shared cached scope leaves this call in the state it entered it.
        Density previousDensity = drawParams.density;
        LayoutDirection previousDirection = drawParams.layoutDirection;
        androidx.compose.ui.graphics.Canvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        // The cache scope itself serves as the density for this drawing pass.
        drawParams.density = scope;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas;
        drawParams.size = imageSize;
        canvas.save();
        // The first rectangle covers the whole bitmap. Then a radius-by-radius square at the
        // origin and a circle centred at (radius, radius) are drawn in one colour. With radius 13,
        // the circle spans 0 to 26 and the square fills 0 to 13, which gives a round shape with a
        // square top-left corner.
        DrawHelpers.drawRect(drawScope, Color2.black, 0L, drawScope.getSize(), 58);
        DrawHelpers.drawRect(drawScope, ColorKt.Color(4278190080L), 0L, LauncherComposables.packFloats(radius, radius), 120);
        DrawHelpers.drawCircle(drawScope, ColorKt.Color(4278190080L), radius, OffsetUtils.packFloatPair(radius, radius), 120);
        canvas.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
        return image;
    }

    /**
     * A Result Failure is replaced by the value recoverStackTrace returns for its exception, and
     * that value is returned, not thrown. Any other value passes through unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        return obj instanceof Failure ? ResultUtils.recoverStackTrace(((Failure) obj).exception) : obj;
    }

    /**
     * Shows changeHandler in a popup that is placed by a remembered HandlePositionProvider. The
     * provider is rebuilt only when the anchor or offsetProvider is reported changed.
     */
    public static final void handlePopup(final HandleOffsetProvider offsetProvider, final HandleAnchor anchor, final androidx.compose.runtime.internal.ComposableLambda changeHandler, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(476043083);
        // Each parameter owns a three-bit field of changed. When its low two bits are zero, the
        // composer compares the value and records 4 for different or 2 for same. Bit 8 makes the
        // comparison use changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(anchor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(changeHandler) ? 256 : 128;
        }
        // 147 masks bit 1 and the "same" bits of all three parameters. 146 equals 2 plus 16 plus
        // 128, so the group is skipped only when every argument is reported unchanged and the
        // composer allows skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int anchorChanged = (dirty & 112) == 32 ? 1 : 0;
            // The provider is invalid if offsetProvider was recorded as changed, if its
            // instance-comparison bit is set and the composer sees a change, or if the anchor's
            // field equals 32.
            int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.changed(offsetProvider)) ? 0 : 1) | anchorChanged;
            Object positionProvider = composer.rememberedValue();
            // EMPTY marks the first composition, when nothing has been remembered yet.
            if (invalid != 0 || positionProvider == ComposerConstants.EMPTY) {
                positionProvider = new HandlePositionProvider(anchor, offsetProvider);
                composer.updateRememberedValue(positionProvider);
            }
            // Shifting by three moves changeHandler's bits (128 and 256) into the 1024 to 4096
            // field covered by the 7168 mask.
            PopupComposables.popup((HandlePositionProvider) positionProvider, null, new PopupOptions(1, false, false), changeHandler, composer,
                    dirty << 3 & 7168 | 384, 2);
        }
        // The restart lambda captures the original arguments and changed, so recomposing this
        // scope calls the function again with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleRestart(offsetProvider, anchor, changeHandler, changed, 0));
        }
    }

    /**
     * The config is checked first, then a bitmap with the given size and config is created in the
     * sRGB colour space and wrapped.
     */
    public static final androidx.compose.ui.graphics.AndroidImageBitmap createBitmapTarget(int width, int height, int config) {
        RgbColorSpace colorSpace = ColorSpaces.srgb;
        BitmapUtils.validateConfig(config);
        Bitmap bitmap = BitmapFactory2.createBitmap(width, height, config, true, colorSpace);
        return new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
    }

    /**
     * Picks which way a text selection handle points, remembers its semantics block, and shows the
     * handle content in a popup anchored to that side.
     */
    public static final void selectionHandle(final HandleOffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long handleSize,
            Modifier modifier, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-843755800);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isStartHandle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(direction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(handlesCrossed) ? 2048 : 1024;
        }
        // handleSize is never compared. Its field gets 8192 whenever the caller left it unknown.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is the sum of the "same" bit of all six parameter fields, so skipping requires
        // every argument to be reported unchanged.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            int dirty2;
            // When the caller marks its defaults as already resolved and they are still valid, the
            // defaults group is skipped and the caller's handleSize is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -57345 clears handleSize's three bits (8192, 16384 and 32768) in both branches.
                dirty2 = dirty & -57345;
            } else {
                dirty2 = dirty & -57345;
                handleSize = 9205357640488583168L;
            }
            composer.endDefaults();
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
            boolean isLeft;
            // A start handle points left for Ltr text that is not crossed, or Rtl text that is
            // crossed. An end handle points left in exactly the other cases. For example, with Ltr
            // and not crossed, the start handle is left and the end handle is not.
            if (isStartHandle) {
                HandleSize defaultSize = HandleDefaults.defaultSize;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                HandleSize defaultSize = HandleDefaults.defaultSize;
                isLeft = (direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed);
            }
            // isLeft selects the topRight anchor, and any other case selects topLeft.
            CornerAnchor anchor = isLeft ? HandleAnchors.topRight : HandleAnchors.topLeft;
            int providerBits = dirty2 & 14;
            // The non-short-circuit or makes composer.changed(isLeft) run on every pass, which
            // keeps the composer's remembered slots in the same order each time.
            boolean invalid = (dirty2 & 112) == 32 | (providerBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(offsetProvider)) | composer.changed(isLeft);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new HandleSemantics(offsetProvider, isStartHandle, isLeft);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
            ViewSettings viewSettings = (ViewSettings) composer.consume(CompositionLocals.localViewSettings);
            handlePopup(offsetProvider, anchor, ComposableLambdas.rememberLambda(280174801, new HandleContent(viewSettings, handleSize, isLeft, semanticsModifier, offsetProvider), composer),
                    composer, providerBits | 384);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionHandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed, handleSize, modifier, changed));
        }
    }

    /**
     * Draws the handle through HandleDrawer on a 25 by 25 spacer. colorProvider and isLeft are
     * compared on every pass, whatever their bits in changed say.
     */
    public static final void handleIcon(Modifier modifier, Function0 colorProvider, boolean isLeft, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        if (((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(colorProvider) ? 32 : 16)
                | (composer.changed(isLeft) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HandleSize defaultSize = HandleDefaults.defaultSize;
            SectionHeader.spacer(composer, ComposeLayoutNode.drawWithCache(androidx.compose.foundation.layout.d.q(modifier, 25.0f, 25.0f), new HandleDrawer(isLeft, colorProvider)));
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleIconRestart(modifier, colorProvider, isLeft, changed));
        }
    }

    /**
     * Awaits every value in the list and returns EmptyList at once for an empty list, without
     * suspending. Each element must be both an AsyncValue and a JobSupport, or the array store or
     * cast fails.
     */
    public static final Object awaitAll(List list, SuspendLambda continuation) {
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        int i = 0;
        AsyncValue[] values;
        AwaitAllState state = new AwaitAllState(values = (AsyncValue[]) list.toArray(new AsyncValue[0]));
        AwaitContinuation deferred = new AwaitContinuation(1, SectionHeader.intercepted(continuation));
        // Cancellability is set up before any completion handler is registered, so it is in place
        // when a handler fires.
        deferred.initCancellability();
        int length = values.length;
        AwaitNode[] nodes = new AwaitNode[length];
        // Each value is started and given an AwaitNode that shares the same state and
        // continuation.
        for (int index = 0; index < length; index++) {
            AsyncValue value = values[index];
            ((JobSupport) value).start();
            AwaitNode node = new AwaitNode(state, deferred);
            node.handle = StateFactory.invokeOnCompletion(value, false, node, 3);
            nodes[index] = node;
        }
        DisposeHandlers handlers = new DisposeHandlers(nodes);
        // The dispose handlers are attached only after every node exists, and with a volatile
        // write, so a node that completes on another thread sees the full set.
        for (; i < length; i++) {
            AwaitNode node = nodes[i];
            node.getClass();
            UnsafeAccess.unsafe.putObjectVolatile(node, AwaitNode.disposerOffset, handlers);
        }
        // A value can finish during registration and complete the continuation before the handlers
        // exist. In that case the handlers are disposed at once instead of being tied to
        // cancellation.
        if (!(deferred.getState() instanceof IncompleteState)) {
            handlers.disposeAll();
        } else {
            deferred.invokeOnCancellation(handlers);
        }
        // getResult gives either the finished result or the suspension marker.
        return deferred.getResult();
    }

    /**
     * A true argument returns at once, and a false one is passed to Preconditions.fail.
     */
    public static void checkArgument(boolean b) {
        if (b) {
            return;
        }
        Preconditions.fail();
    }

    /**
     * Radices 2 through 36 inclusive pass. For example, 37 reports the message built by surround
     * together with the range 2 to 36.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        ActionDispatcher.outOfRange(HashMixer.surround(radix, "radix ", " was not in valid range "), new IntRange2(2, 36, 1));
    }

    /**
     * A Boolean state starting at false is remembered once. The collector is rebuilt only when
     * source changes, and the effect keyed on source runs it.
     */
    public static final MutableState collectPressedState(androidx.compose.foundation.interaction.InteractionSource source, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
            composer.updateRememberedValue(remembered);
        }
        MutableState pressedState = (MutableState) remembered;
        // The XOR decides whether to ask the composer. Field 0 gives 6, which is over 4, so the
        // composer is asked. Field 2 gives 4 and is trusted as unchanged. Field 4 gives 2, which
        // skips the comparison, but the second clause then reports a change.
        boolean sourceChanged = ((changed & 14) ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4;
        Object collector = composer.rememberedValue();
        if (sourceChanged || collector == empty) {
            collector = new PressCollector(source, pressedState, null, 1);
            composer.updateRememberedValue(collector);
        }
        Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) collector, source);
        return pressedState;
    }

    /**
     * Subclasses supply these five operations on FutureWaiter and FutureState. No code in this
     * class calls them.
     */
    public abstract void setNext(FutureWaiter waiter, FutureWaiter next);

    public abstract void setThread(FutureWaiter waiter, Thread thread);

    public abstract boolean compareAndSetState(FutureState future, FutureListener expect, FutureListener update);

    public abstract boolean compareAndSetOwner(FutureState future, Object expect, Object update);

    public abstract boolean compareAndSetHead(FutureState future, FutureWaiter expect, FutureWaiter update);


    // material3 HorizontalDivider, cut whole from TrafficWidgetUtils (no app caller).
    public static final void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults makes modifier default to IdentityModifier, and bit 4 makes color come
        // from the theme. The thickness field is always marked 48.
        composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // color is compared only when the caller supplied it, meaning bit 4 of defaults is clear.
        int dirty2 = dirty | 48 | ((defaults & 4) == 0 && composer.changed(color) ? 256 : 128);
        if ((dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 clears color's three bits (128, 256 and 512) whenever the theme
                    // supplies the colour.
                    dirty2 &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = IdentityModifier.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    color = ThemeColorResolver.resolveColor(25, composer);
                    dirty2 &= -897;
                }
                thickness = 1.0f;
            }
            composer.endDefaults();
            Modifier sizedModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifier, 1.0f), thickness);
            // This uses the same XOR test as collectPressedState, applied to color's field under
            // the 896 mask.
            boolean colorChanged = ((dirty2 & 896) ^ 384) > 256 && composer.changed(color) || (dirty2 & 384) == 256;
            Object drawer = composer.rememberedValue();
            if (colorChanged || drawer == ComposerConstants.EMPTY) {
                // The remembered drawer is rebuilt only on first composition or when color is
                // reported changed.
                drawer = new DividerDrawer(thickness, color);
                composer.updateRememberedValue(drawer);
            }
            drawCanvas(sizedModifier, (Function1) drawer, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerRestart(modifier, thickness, color, changed, defaults));
        }
    }

}
