// Library copies cut whole from MapSourceUtils (foundation's text-field ContextMenuArea (AnchoredContentBox); Gson's $Gson$Types: EMPTY_TYPES, typesEqual, getGenericSupertype, getRawType, resolve, typeToString, canonicalize, checkNotPrimitive; kotlin-reflect: InvalidModuleNotifier, the function-type helpers contextFunctionTypeParamCount, createFunctionType, extractParameterName, getContextReceiverTypes, getFunctionTypeKind, getReceiverTypeFromFunctionType, getValueParameterTypes, isBuiltinFunctionalType, strictEqualSimpleTypes, strictEqualTypes, failureMessage (Check), the ASCII case helpers isUpperCaseAt, toLowerCaseAscii, capitalizeAscii; kotlinx-coroutines: the NONE and PENDING symbols; the websocket close codes; Compose: currentCompositeKeyHash, buildCompositionContext, Matrix dot, the gradient colour-stop checks, the focus-direction and window-bounds interop (toViewFocusDirection stays in MapSourceUtils: the library's toAndroidFocusDirection has a mangled name Java can't call); lifecycle-runtime-compose collectAsStateWithLifecycle; activity-compose BackHandler; Room dropFtsSyncTriggers; Coil's allocation byte count; AppCompat getDrawable): they reach library internals under lost names and no app code calls them (BackHandler's callers go to the library's BackHandlerKt.BackHandler, collectFlowWithLifecycle to FlowExtKt.collectAsStateWithLifecycle), so they stay pending, built once as the library's.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import com.google.gson.internal.$Gson$Preconditions;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.text.StringsKt;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dalvevia.launcher.R;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.reflect.jvm.internal.impl.name.Name;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.reflect.KFunction;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.ProvidableCompositionLocal;
import coil.request.ImageRequest;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.foundation.lazy.grid.GridCells;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

/**
 * Fields set once in the static block and read-only afterwards; EMPTY_TYPES is the shared empty
 * array that resolve passes as the lower bounds of an upper-bounded wildcard.
 */
public final class MapSourceUtilsLibraryCopies {
    public static final Type[] EMPTY_TYPES = new Type[0];
    public static final i81 INVALID_MODULE_NOTIFIER;
    public static final ri CLOSE_NORMAL;
    public static final ri CLOSE_PROTOCOL_ERROR;
    public static final i81 NONE;
    public static final i81 PENDING;

    /**
     * Builds composed state from flow, with flow.getValue() as its first value. The producer is
     * given the lifecycle, STARTED as the minimum state and EmptyCoroutineContext.INSTANCE as the coroutine context.
     */
    public static final State collectAsStateWithLifecycle(StateFlow flow, Composer composer) {
        // Three groups are opened in this method and closed in reverse order at its end; every
        // start needs its matching endReplaceGroup, or the composer's group structure goes out of
        // balance.
        composer.startReplaceableGroup(743249048);
        // keys holds every input of the producer, and produceState receives them alongside it, so a new
        // input must be added to both.
        Object[] keys = new Object[4];
        keys[0] = flow;
        // The lifecycle comes from whichever LifecycleOwner the composition local provides at this
        // point in the tree, so nested owners give different lifecycles.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // Read on every composition, but produceState uses it only as the state's starting value;
        // later values come from the producer.
        Object initialValue = flow.getValue();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        keys[1] = lifecycle;
        composer.startReplaceableGroup(1977777920);
        Lifecycle.State minActiveState = Lifecycle.State.STARTED;
        keys[2] = minActiveState;
        CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        keys[3] = coroutineContext;
        composer.startReplaceableGroup(710004817);
        // The non-short-circuit | evaluates all four change checks on every pass, since each call
        // also records its argument with the composer; with || a later input's check would be
        // skipped whenever an earlier one reported a change.
        boolean invalid = composer.changedInstance(lifecycle) | composer.changed(minActiveState) | composer.changedInstance(coroutineContext)
                | composer.changedInstance(flow);
        Object producer = composer.rememberedValue();
        // The producer is rebuilt only when an input changed or nothing is remembered yet, so an
        // ordinary recomposition hands produceState the same instance.
        if (invalid || producer == Composer.Companion.getEmpty()) {
            zh newProducer = new zh(lifecycle, minActiveState, coroutineContext, flow, null, 6);
            composer.updateRememberedValue(newProducer);
            producer = newProducer;
        }
        Function2 producerBlock = (Function2) producer;
        composer.endReplaceGroup();
        // produceState is keyed on the keys array, so a change to flow or lifecycle restarts the
        // producer while keeping the state object.
        State state = SnapshotStateKt.produceState(initialValue, keys, producerBlock, composer, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return state;
    }

    /**
     * Reads the context receiver count that createFunctionType stores under StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME in the StandardNames.FqNames.contextFunctionTypeParams
     * annotation. Returns 0 when the annotation is absent. A present annotation must carry that
     * argument as an integer constant.
     */
    public static final int contextFunctionTypeParamCount(KotlinType type) {
        // getClass() on a null reference throws NullPointerException, so a null type fails here
        // before any annotation lookup.
        type.getClass();
        zm annotation = type.getAnnotations().findAnnotation(StandardNames.FqNames.contextFunctionTypeParams);
        if (annotation == null) {
            return 0;
        }
        Map arguments = annotation.d();
        b81 countValue = (b81) mw3.S(StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME, arguments);
        countValue.getClass();
        // The cast assumes the stored argument is an IntValue, which is what createFunctionType
        // writes; a constant of another kind throws ClassCastException.
        return ((Number) ((IntValue) countValue).getValue()).intValue();
    }

    /**
     * Builds a built-in function type whose arguments are, in order, the context receivers, the
     * receiver if any, the value parameters and the return type. For example, context (A),
     * receiver R, parameters (P1, P2) and return T give the arguments [A, R, P1, P2, T] and arity
     * 4, so the class is Function4 or the suspend class for 4. contextFunctionTypeParamCount,
     * getContextReceiverTypes, getReceiverTypeFromFunctionType and getValueParameterTypes all rely
     * on this order.
     */
    public static final SimpleType createFunctionType(KotlinBuiltIns builtIns, ln annotations, KotlinType receiverType, List contextReceiverTypes,
            ArrayList parameterTypes, KotlinType returnType, boolean suspendFunction) {
        ln emptyAnnotations = Annotations.Companion.getEMPTY();
        int size = parameterTypes.size();
        int parameterCount = contextReceiverTypes.size() + size;
        int receiverSlot = 1;
        int receiverParam = receiverType != null ? 1 : 0;
        // The capacity counts every slot: contexts plus parameters, one for a receiver, and one
        // for the return type.
        ArrayList arguments = new ArrayList<>(parameterCount + receiverParam + 1);
        int expectedSize = CollectionsKt.collectionSizeOrDefault(contextReceiverTypes, 10);
        ArrayList contextArguments = new ArrayList<>(expectedSize);
        for (KotlinType contextType : (List<KotlinType>) contextReceiverTypes) {
            contextType.getClass();
            contextArguments.add(new yv5(contextType));
        }
        arguments.addAll(contextArguments);
        yv5 receiverArgument;
        if (receiverType != null) {
            receiverArgument = new yv5(receiverType);
        } else {
            receiverArgument = null;
        }
        if (receiverArgument != null) {
            arguments.add(receiverArgument);
        }
        int index = 0;
        for (Object parameter : parameterTypes) {
            int next = index + 1;
            // index becomes negative only after int overflow, which throwIndexOverflow reports
            // before any argument is added at a wrong position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            KotlinType parameterType = (KotlinType) parameter;
            parameterType.getClass();
            arguments.add(new yv5(parameterType));
            index = next;
        }
        // The return type always goes last; getValueParameterTypes counts on this when it drops
        // the final argument.
        arguments.add(new yv5(returnType));
        int size1 = parameterTypes.size();
        // The arity counts every argument but the return type, with the receiver counted as one
        // slot; in the example above, 1 + 2 + 1 = 4.
        int arity = contextReceiverTypes.size() + size1 + (receiverType == null ? 0 : receiverSlot);
        ClassDescriptor classDescriptor;
        if (suspendFunction) {
            classDescriptor = builtIns.getSuspendFunction(arity);
        } else {
            Name functionName = wv5.a;
            classDescriptor = builtIns.j("Function" + arity);
        }
        // With a receiver, the extensionFunctionType annotation is added unless already there;
        // getReceiverTypeFromFunctionType and getValueParameterTypes check for this annotation to
        // know the receiver slot exists.
        if (receiverType != null) {
            mg2 extensionAnnotation = StandardNames.FqNames.extensionFunctionType;
            if (!annotations.f(extensionAnnotation)) {
                Map emptyArguments = MapsKt.emptyMap();
                ArrayList withExtension = (ArrayList) CollectionsKt.plus(annotations, new po0(builtIns, extensionAnnotation, emptyArguments));
                if (withExtension.isEmpty()) {
                    annotations = emptyAnnotations;
                } else {
                    annotations = new nn(withExtension, 0);
                }
            }
        }
        // The contextFunctionTypeParams annotation records how many leading arguments are context
        // receivers; with none, no annotation is added and contextFunctionTypeParamCount reads 0.
        if (!contextReceiverTypes.isEmpty()) {
            int contextCount = contextReceiverTypes.size();
            mg2 contextAnnotation = StandardNames.FqNames.contextFunctionTypeParams;
            if (!annotations.f(contextAnnotation)) {
                // The count is stored under CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME as an
                // IntValue, the exact form contextFunctionTypeParamCount reads back and casts.
                Map countArgument = Collections.singletonMap(StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME, new IntValue(contextCount));
                countArgument.getClass();
                ArrayList withContext = (ArrayList) CollectionsKt.plus(annotations, new po0(builtIns, contextAnnotation, countArgument));
                annotations = !withContext.isEmpty() ? new nn(withContext, 0) : emptyAnnotations;
            }
        }
        // The result is built from the final annotations, the chosen class descriptor and the
        // argument list in the order set above.
        return qw2.i0(st2.M(annotations), classDescriptor, arguments);
    }

    // Multiplies row `row` of the left 4x4 matrix with column `column` of the right one
    public static final float dotRowColumn(int row, float[] left, float[] right, int column) {
        // Both matrices are laid out row-major as 16 floats, so row r of the left one starts at r
        // * 4 and column c of the right one is at c, 4 + c, 8 + c and 12 + c.
        int offset = row * 4;
        // Example: row 1, column 2 gives left[4]*right[2] + left[5]*right[6] + left[6]*right[10] +
        // left[7]*right[14].
        float sum = left[offset] * right[column];
        float sum1 = left[offset + 1] * right[4 + column] + sum;
        float sum2 = left[offset + 2] * right[8 + column] + sum1;
        return left[offset + 3] * right[12 + column] + sum2;
    }

    // Drops leftover Room FTS content sync triggers
    public static final void dropFtsSyncTriggers(SQLiteConnection connection) {
        // A null connection fails here with NullPointerException before any statement is prepared.
        connection.getClass();
        ej3 triggers = CollectionsKt.createListBuilder();
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            // All trigger names are read and the statement is finished before the first DROP runs,
            // so no schema change happens while the query is still stepping.
            while (statement.step()) {
                triggers.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure r73.l gets the statement and the error, then the error propagates to
                // the caller; on success the call after the try gets null instead.
                r73.l(statement, e);
            }
        }
        r73.l(statement, null);
        ListIterator iterator = CollectionsKt.build(triggers).listIterator(0);
        while (true) {
            dm2 cursor = (dm2) iterator;
            if (!cursor.hasNext()) {
                return;
            }
            String triggerName = (String) cursor.next();
            // The match is case-sensitive (ignoreCase is false), so only names beginning exactly
            // with room_fts_content_sync_ are dropped; every other trigger stays.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps a trigger that is already gone from failing the statement.
                xv2.m(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Compares Java reflection types by structure rather than by object identity, so two
     * separately built but equivalent types compare equal.
     */
    public static boolean typesEqual(Type type, Type type2) {
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            // A Class equals only the same Class; a parameterized or other non-Class type2 gives
            // false.
            return type.equals(type2);
        }
        if (type instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType parameterizedType = (ParameterizedType) type;
            ParameterizedType parameterizedType2 = (ParameterizedType) type2;
            // Owner, raw type and arguments must all match; the argument arrays are compared with
            // each element's equals, not through typesEqual.
            return Objects.equals(parameterizedType.getOwnerType(), parameterizedType2.getOwnerType()) && parameterizedType.getRawType().equals(parameterizedType2.getRawType()) && Arrays.equals(parameterizedType.getActualTypeArguments(), parameterizedType2.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            GenericArrayType genericArrayType = (GenericArrayType) type;
            GenericArrayType genericArrayType2 = (GenericArrayType) type2;
            // Generic arrays are equal when their component types are, compared recursively; for
            // example List<String>[] against List<String>[].
            return typesEqual(genericArrayType.getGenericComponentType(), genericArrayType2.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }
            WildcardType wildcardType = (WildcardType) type;
            WildcardType wildcardType2 = (WildcardType) type2;
            // Both the upper and lower bound arrays must match element by element, so ? extends
            // Number and ? super Number differ.
            return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
        }
        if (!(type instanceof TypeVariable) || !(type2 instanceof TypeVariable)) {
            return false;
        }
        TypeVariable typeVariable = (TypeVariable) type;
        TypeVariable typeVariable2 = (TypeVariable) type2;
        // Type variables match only when declared by the same generic declaration, compared by
        // identity, and given the same name; T of one class never equals T of another.
        return typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration() && typeVariable.getName().equals(typeVariable2.getName());
    }

    /**
     * Uses the first argument value of the StandardNames.FqNames.parameterName annotation. Only a qz5 whose name passes p94.f
     * gives a result; anything else gives null.
     */
    public static final Name extractParameterName(KotlinType type) {
        // The name is taken only from a parameterName annotation on the type; no annotation gives
        // null.
        zm annotation = type.getAnnotations().findAnnotation(StandardNames.FqNames.parameterName);
        if (annotation != null) {
            // singleOrNull gives null when the annotation has no argument or more than one, and
            // that path also ends in null.
            Object firstValue = CollectionsKt.singleOrNull((Iterable) annotation.d().values());
            b81 stringValue;
            if (firstValue instanceof StringValue) {
                stringValue = (StringValue) firstValue;
            } else {
                stringValue = null;
            }
            if (stringValue != null) {
                String name = (String) stringValue.a;
                if (name != null) {
                    // The string must be a valid identifier for Name; one that fails is treated
                    // like a missing name and gives null.
                    if (!Name.isValidIdentifier(name)) {
                        name = null;
                    }
                    if (name != null) {
                        return Name.identifier(name);
                    }
                }
            }
        }
        return null;
    }

    public static final int allocationByteCount(Bitmap bitmap) {
        // A recycled bitmap is rejected with IllegalStateException instead of being measured.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        // getAllocationByteCount is tried first; if it throws, the size is estimated as width
        // times height times bytes per pixel for the config.
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // ALPHA_8 counts 1 byte, RGB_565 and ARGB_4444 count 2, RGBA_F16 counts 8, and any
            // other config, a null one included, counts 4. Example: 100 x 50 ARGB_8888 gives 5000
            // pixels times 4, which is 20000.
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    /**
     * Returns the first count arguments of the type, where count is the number of context
     * receivers; createFunctionType puts those receivers at the front of the argument list.
     */
    public static final List getContextReceiverTypes(KotlinType type) {
        type.getClass();
        isBuiltinFunctionalType(type);
        int count = contextFunctionTypeParamCount(type);
        if (count == 0) {
            return CollectionsKt.emptyList();
        }
        // subList(0, count) throws IndexOutOfBoundsException if the recorded count is larger than
        // the argument list.
        Iterable projections = type.getArguments().subList(0, count);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projections, 10));
        for (TypeProjection projection : (Iterable<TypeProjection>) projections) {
            KotlinType projectedType = projection.getType();
            projectedType.getClass();
            result.add(projectedType);
        }
        return result;
    }

    public static final int currentCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static Drawable getDrawable(Context context, int resId) {
        return pb5.c().d(context, resId);
    }

    /**
     * Returns a kind only for a class descriptor that passes l83.H and whose fully qualified name
     * passes d() and has a non-empty a; any other descriptor gives null.
     */
    public static final ti2 getFunctionTypeKind(ClassifierDescriptor descriptor) {
        if (descriptor instanceof ClassDescriptor && l83.H(descriptor)) {
            ng2 fqName = DescriptorUtils.getFqName(descriptor);
            fqName.getClass();
            if (fqName.d() && !fqName.a.isEmpty()) {
                vi2 kindExtractor = vi2.b;
                mg2 packageName = fqName.g().e();
                String shortName = fqName.f().b();
                shortName.getClass();
                kindExtractor.getClass();
                // The lookup takes the package name and the short class name apart; a null answer
                // from it also gives null.
                ui2 kindWithArity = kindExtractor.a(packageName, shortName);
                if (kindWithArity != null) {
                    return kindWithArity.a;
                }
            }
        }
        return null;
    }

    /**
     * Finds the generic form of supertype as seen from rawType: interfaces are searched first,
     * then the superclass chain. For example, context ArrayList<String> with rawType ArrayList and
     * supertype List finds List among ArrayList's interfaces and returns the matching generic
     * interface. When no path is found, the plain supertype class is returned.
     */
    public static Type getGenericSupertype(Type context, Class rawType, Class supertype) {
        if (supertype == rawType) {
            return context;
        }
        if (supertype.isInterface()) {
            Class[] interfaces = rawType.getInterfaces();
            int length = interfaces.length;
            for (int i = 0; i < length; i++) {
                Class candidate = interfaces[i];
                if (candidate == supertype) {
                    // getInterfaces and getGenericInterfaces list interfaces in the same order, so
                    // index i picks the generic form of the matched interface.
                    return rawType.getGenericInterfaces()[i];
                }
                if (supertype.isAssignableFrom(candidate)) {
                    // The interface found is a subtype of the wanted one, so the search continues
                    // from it, taking its generic form as the new context.
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        // An interface's superclass chain is not walked; for an interface rawType only the
        // interface search above is done.
        if (!rawType.isInterface()) {
            Class superclass;
            // The walk stops at Object; if supertype is found nowhere on the chain, control falls
            // through to return supertype itself.
            for (; rawType != Object.class; rawType = superclass) {
                superclass = rawType.getSuperclass();
                if (superclass == supertype) {
                    return rawType.getGenericSuperclass();
                }
                if (supertype.isAssignableFrom(superclass)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), superclass, supertype);
                }
            }
        }
        return supertype;
    }

    /**
     * Reduces a reflection type to its erased Class.
     */
    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            // A ParameterizedType whose raw type is not a Class fails checkArgument.
            $Gson$Preconditions.checkArgument(rawType instanceof Class);
            return (Class) rawType;
        }
        if (type instanceof GenericArrayType) {
            // A generic array becomes the array class of its erased component; for example,
            // List<String>[] gives List[].class by creating a zero-length array and taking its
            // class.
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            // A type variable erases to Object here, whatever its declared bounds.
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // A wildcard erases to its first upper bound; ? super String has upper bound Object,
            // so it gives Object.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        // Any other input, null included, goes to KotlinFailures.requireFailed with the type and its class name, or
        // "null" for null.
        KotlinFailures.requireFailed("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
                type == null ? "null" : type.getClass().getName());
        // Reached only if requireFailed returns without throwing, in which case the caller gets
        // null.
        return null;
    }

    public static final KotlinType getReceiverTypeFromFunctionType(KotlinType type) {
        type.getClass();
        isBuiltinFunctionalType(type);
        // Without the extensionFunctionType annotation there is no receiver slot, and the result
        // is null.
        if (type.getAnnotations().findAnnotation(StandardNames.FqNames.extensionFunctionType) != null) {
            int contextCount = contextFunctionTypeParamCount(type);
            // The receiver comes right after the context receivers, so with 2 context receivers it
            // is argument 2.
            return ((TypeProjection) type.getArguments().get(contextCount)).getType();
        }
        return null;
    }

    public static final List getValueParameterTypes(KotlinType type) {
        type.getClass();
        isBuiltinFunctionalType(type);
        List arguments = type.getArguments();
        int contextCount = contextFunctionTypeParamCount(type);
        // The value parameters start after the context receivers and the receiver slot, if any,
        // and stop before the last argument, the return type. For example, arguments [A, R, P1,
        // P2, T] with one context receiver and an extension receiver give subList(2, 4), which is
        // [P1, P2].
        return arguments.subList((isBuiltinFunctionalType(type) && type.getAnnotations().findAnnotation(StandardNames.FqNames.extensionFunctionType) != null ? 1 : 0)
                + contextCount, arguments.size() - 1);
    }

    /**
     * Gives the check's message from b() only when a rejects the target; a passing target gives
     * null.
     */
    public static String failureMessage(lx0 check, xz2 target) {
        if (!check.a(target)) {
            return check.b();
        }
        return null;
    }

    public static final boolean isBuiltinFunctionalType(KotlinType type) {
        type.getClass();
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        if (descriptor != null) {
            ti2 kind = getFunctionTypeKind(descriptor);
            // Only the kinds pi2.c and si2.c count; any other kind, or none, gives false.
            if (Intrinsics.areEqual(kind, pi2.c) || Intrinsics.areEqual(kind, si2.c)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isUpperCaseAt(int index, String s) {
        char charAt = s.charAt(index);
        // '[' is the character right after 'Z', so only ASCII capitals A to Z count; an index
        // outside the string throws.
        return 'A' <= charAt && charAt < '[';
    }

    public static final float[] toColorStopArray(List colorStops, List colors) {
        if (colorStops != null) {
            // Without stops the result is null; the colors list is not read here.
            return CollectionsKt.toFloatArray(colorStops);
        }
        return null;
    }

    public static final h41 buildCompositionContext(Composer composer) {
        composer.U(206, ei4.i);
        // The parent group is changed only while the composer is inserting new groups; on a
        // recomposition of existing groups it is left as it is.
        if (composer.getInserting()) {
            ls5 writer = composer.H;
            int parent = writer.u;
            int address = writer.p(parent);
            int[] groups = writer.b;
            // Each group takes five ints in the groups array, and its flags are the second of
            // them.
            int flagsIndex = address * 5 + 1;
            int flags = groups[flagsIndex];
            // Mark the parent group as containing a composition context
            if ((flags & 0x8000000) == 0) {
                groups[flagsIndex] = flags | 0x8000000;
                if (!zv2.s(address, groups)) {
                    writer.J(writer.x(parent, writer.b));
                }
            }
        }
        // The reference is remembered, so the same context object is reused on every recomposition
        // at this position and is built only the first time.
        Object holder = composer.G();
        g41 reference;
        if (holder instanceof g41) {
            reference = (g41) holder;
        } else {
            reference = null;
        }
        if (reference == null) {
            // The new context takes the current compound key hash and further composer state at
            // creation; later passes do not rebuild it.
            reference = new g41(new h41(composer, composer.getCompoundKeyHash(), composer.p, composer.B, composer.g.p));
            composer.i0(reference);
        }
        h41 context = reference.a;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // The composition locals are written on every pass, so the returned context always
        // reflects the locals in effect at this point of the tree.
        context.f.setValue(localMap);
        composer.endReplaceGroup();
        return context;
    }

    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 0 of defaults set means enabled was not given and takes its default of true.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Composition is skipped only when both parameter slots report unchanged (2 and 16 in
        // their bit positions, 18 together) and the composer allows skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // rememberUpdatedState keeps a State holding the latest onBack, so the remembered
            // callback can use the newest lambda without being rebuilt.
            State currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
            composer.startReplaceableGroup(-3687241);
            Object callbackHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback holder is created once per call site, with the enabled value of that
            // first composition.
            if (callbackHolder == empty) {
                callbackHolder = new kh0(currentOnBack, enabled);
                composer.updateRememberedValue(callbackHolder);
            }
            composer.endReplaceGroup();
            kh0 callback = (kh0) callbackHolder;
            Boolean enabledKey = enabled;
            composer.startReplaceableGroup(-3686552);
            boolean callbackChanged = composer.changed(callback);
            // Both checks run, with a non-short-circuit |, so each value is recorded with the
            // composer on every pass.
            boolean invalid = composer.changed(enabledKey) | callbackChanged;
            Object enableEffect = composer.rememberedValue();
            // The enable block is rebuilt when enabled or the callback changes, and is handed to
            // SideEffect.
            if (invalid || enableEffect == empty) {
                enableEffect = new ih0(callback, enabled);
                composer.updateRememberedValue(enableEffect);
            }
            composer.endReplaceGroup();
            EffectsKt.SideEffect((Function0) enableEffect, composer, 0);
            ProvidableCompositionLocal localOwner = np3.a;
            composer.startReplaceableGroup(-2068013981);
            // The dispatcher owner is looked up in three steps: the composition local first, then
            // a search starting from the current View, then the Context chain.
            th4 owner = (th4) composer.consume(np3.a);
            composer.startReplaceableGroup(1680121597);
            if (owner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                view.getClass();
                owner = (th4) zn5.R(zn5.X(zn5.T(ol6.q, view), ol6.r));
            }
            composer.endReplaceGroup();
            if (owner == null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Walk the context wrappers until an owner is found
                while (true) {
                    // Only a Context that is a ContextWrapper can be accepted as the owner; any
                    // other Context ends the search with null.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof th4)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (th4) context;
                    break;
                }
            }
            composer.endReplaceGroup();
            // With no owner, KotlinFailures.error is called with the message and the function returns before the
            // restart is set.
            if (owner == null) {
                KotlinFailures.error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            // The DisposableEffect is keyed on both the lifecycle owner and the dispatcher, so a
            // change in either disposes the old effect and runs a new one.
            sh4 dispatcher = owner.a();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            EffectsKt.DisposableEffect(lifecycleOwner, dispatcher, new ek(dispatcher, lifecycleOwner, callback, 2), composer, 0);
        }
        // A null scope means nothing can restart this call, so no restart lambda is set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda gets the original changed and defaults values, so a restarted call
        // repeats the same default and change handling.
        scope.updateScope(new BackHandlerRestart(enabled, onBack, changed, defaults));
    }

    public static final boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
        // With no direction, focus is requested plainly, and rect is not used.
        if (direction == null) {
            return view.requestFocus();
        }
        // A plain View takes the direction and rect directly; the steps below apply only to a
        // ViewGroup.
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup group = (ViewGroup) view;
        // A group that itself has focus already counts as success, and no further request is made.
        if (group.isFocused()) {
            return true;
        }
        // A focusable group with no focus anywhere inside it takes focus itself rather than
        // passing it to a child.
        if (group.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction.intValue(), rect);
        }
        if (view instanceof sf) {
            return view.requestFocus(direction.intValue(), rect);
        }
        // With a rect, FocusFinder searches the group from that rectangle; if it finds nothing,
        // the group is asked to take focus itself.
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
            if (next != null) {
                return next.requestFocus(direction.intValue(), rect);
            }
            return view.requestFocus(direction.intValue(), rect);
        }
        // Without a rect, the search starts from the focused descendant, or from none when nothing
        // inside has focus; these requests pass only the direction.
        View focused = view.hasFocus() ? view.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        if (next != null) {
            return next.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    /**
     * Replaces type variables inside toResolve with the types they stand for as seen from context.
     * visitedTypeVariables is shared across all the recursive calls: a variable being worked on is
     * stored as void.class, and a finished one maps to its result, so each variable is resolved
     * once and a cycle stops instead of recursing forever.
     */
    public static Type resolve(Type context, Class contextRawType, Type toResolve, HashMap visitedTypeVariables) {
        TypeVariable resolving = null;
        TypeVariable typeVariable;
        // The loop repeats only when a type variable resolves to another type variable, which is
        // then resolved in the next pass; all other kinds leave the loop after one pass.
        resolveLoop: do {
            boolean isTypeVariable = toResolve instanceof TypeVariable;
            int index = 0;
            if (!isTypeVariable) {
                if (toResolve instanceof Class) {
                    Class original = (Class) toResolve;
                    // An array class resolves through its component; when the component is
                    // unchanged, the original class is kept.
                    if (original.isArray()) {
                        Class componentType = original.getComponentType();
                        Type newComponentType = resolve(context, contextRawType, componentType, visitedTypeVariables);
                        if (Objects.equals(componentType, newComponentType)) {
                            toResolve = original;
                            break;
                        }
                        toResolve = new a(newComponentType);
                        break;
                    }
                }
                if (toResolve instanceof GenericArrayType) {
                    GenericArrayType original = (GenericArrayType) toResolve;
                    toResolve = original;
                    Type componentType = original.getGenericComponentType();
                    Type newComponentType = resolve(context, contextRawType, componentType, visitedTypeVariables);
                    if (!Objects.equals(componentType, newComponentType)) {
                        toResolve = new a(newComponentType);
                    }
                } else if (toResolve instanceof ParameterizedType) {
                    ParameterizedType original = (ParameterizedType) toResolve;
                    toResolve = original;
                    Type ownerType = original.getOwnerType();
                    Type newOwnerType = resolve(context, contextRawType, ownerType, visitedTypeVariables);
                    boolean changed = !Objects.equals(newOwnerType, ownerType);
                    Type[] actualTypeArguments = original.getActualTypeArguments();
                    int length = actualTypeArguments.length;
                    // The arguments array is cloned before its first write, so only the clone is
                    // changed; when neither owner nor any argument changes, the original type is
                    // returned.
                    for (; index < length; index++) {
                        Type resolvedArgument = resolve(context, contextRawType, actualTypeArguments[index],
                                visitedTypeVariables);
                        if (!Objects.equals(resolvedArgument, actualTypeArguments[index])) {
                            if (!changed) {
                                actualTypeArguments = (Type[]) actualTypeArguments.clone();
                                changed = true;
                            }
                            actualTypeArguments[index] = resolvedArgument;
                        }
                    }
                    if (changed) {
                        Type rawType = original.getRawType();
                        toResolve = new b(newOwnerType, rawType, actualTypeArguments);
                    }
                } else if (toResolve instanceof WildcardType) {
                    WildcardType original = (WildcardType) toResolve;
                    toResolve = original;
                    Type[] lowerBounds = original.getLowerBounds();
                    Type[] upperBounds = original.getUpperBounds();
                    // A single lower bound takes precedence: ? super T resolves to ? super X with
                    // an Object upper bound. If the bound resolves to a wildcard, that wildcard's
                    // own lower bounds are used.
                    if (lowerBounds.length == 1) {
                        Type lowerBound = resolve(context, contextRawType, lowerBounds[0], visitedTypeVariables);
                        // Identity comparison is used here, so a bound that resolves to an equal
                        // but newly built type still gives a new wildcard.
                        if (lowerBound != lowerBounds[0]) {
                            Type[] bounds = lowerBound instanceof WildcardType
                                    ? ((WildcardType) lowerBound).getLowerBounds()
                                    : new Type[]{lowerBound};
                            toResolve = new c(new Type[]{Object.class}, bounds);
                        }
                    } else if (upperBounds.length == 1) {
                        Type upperBound = resolve(context, contextRawType, upperBounds[0], visitedTypeVariables);
                        if (upperBound != upperBounds[0]) {
                            Type[] bounds = upperBound instanceof WildcardType
                                    ? ((WildcardType) upperBound).getUpperBounds()
                                    : new Type[]{upperBound};
                            toResolve = new c(bounds, EMPTY_TYPES);
                        }
                    }
                }
                break;
            }
            typeVariable = (TypeVariable) toResolve;
            Type previouslyResolved = (Type) visitedTypeVariables.get(typeVariable);
            // void.class marks a type variable that is still being resolved
            Class<Void> inProgress = void.class;
            if (previouslyResolved != null) {
                // Meeting a variable that is still in progress means a cycle; it is returned
                // unresolved.
                if (previouslyResolved == inProgress) {
                    return toResolve;
                }
                return previouslyResolved;
            }
            visitedTypeVariables.put(typeVariable, inProgress);
            // Only the first variable of this call is remembered; the final result is stored under
            // it once the chain ends.
            if (resolving == null) {
                resolving = typeVariable;
            }
            GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
            Class declaredByRaw;
            if (genericDeclaration instanceof Class) {
                declaredByRaw = (Class) genericDeclaration;
            } else {
                declaredByRaw = null;
            }
            if (declaredByRaw != null) {
                // The variable's declaring class is looked up as a generic supertype of context.
                // For example, with context StringList extends ArrayList<String>, the variable E
                // of ArrayList finds ArrayList<String>, and index 0 gives String.
                Type declaredBy = getGenericSupertype(context, contextRawType, declaredByRaw);
                if (declaredBy instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = declaredByRaw.getTypeParameters();
                    int length = typeParameters.length;
                    for (; index < length; index++) {
                        if (typeVariable.equals(typeParameters[index])) {
                            toResolve = ((ParameterizedType) declaredBy).getActualTypeArguments()[index];
                            // The actual argument can itself be a type variable, so the loop goes
                            // round again to resolve it.
                            continue resolveLoop;
                        }
                    }
                    // Reached only when the variable is not among the type parameters of its
                    // declaring class. KotlinFailures.noSuchElement() is called and null is returned.
                    KotlinFailures.noSuchElement();
                    return null;
                }
            }
            // When the declaring class is not a Class, or is not seen with type arguments from
            // context, the variable stays as it is and the loop ends.
            toResolve = typeVariable;
        } while (toResolve != typeVariable);
        if (resolving != null) {
            visitedTypeVariables.put(resolving, toResolve);
        }
        return toResolve;
    }

    public static boolean strictEqualSimpleTypes(uy0 context, SimpleTypeMarker first, SimpleTypeMarker second) {
        // Both types must agree on all four checks before their arguments are compared; any
        // mismatch gives false at once.
        if (context.b(first) == context.b(second) && context.o0(first) == context.o0(second)
                && (context.H0(first) == null ? 1 : 0) == (context.H0(second) == null ? 1 : 0)
                && context.l0(context.Y(first), context.Y(second))) {
            // When m0 holds for the pair, the argument-by-argument comparison is skipped and the
            // types count as equal.
            if (!context.m0(first, second)) {
                int argumentCount = context.b(first);
                for (int i = 0; i < argumentCount; i++) {
                    TypeProjection firstArgument = context.B0(first, i);
                    TypeProjection secondArgument = context.B0(second, i);
                    if (context.q0(firstArgument) != context.q0(secondArgument) || !context.q0(firstArgument)
                            && (context.I(firstArgument) != context.I(secondArgument)
                            || !strictEqualTypes(context, context.T(firstArgument), context.T(secondArgument)))) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }
        return false;
    }

    public static boolean strictEqualTypes(uy0 context, KotlinTypeMarker first, KotlinTypeMarker second) {
        // The same reference is always equal; otherwise simple types are compared directly.
        if (first != second) {
            SimpleType firstSimple = context.n(first);
            SimpleType secondSimple = context.n(second);
            if (firstSimple != null && secondSimple != null) {
                return strictEqualSimpleTypes(context, firstSimple, secondSimple);
            }
            FlexibleType firstFlexible = context.r0(first);
            FlexibleType secondFlexible = context.r0(second);
            // When n does not give simple types for both, both must be flexible and match on both
            // the y and the s bound; any other mix gives false.
            if (firstFlexible == null || secondFlexible == null
                    || !strictEqualSimpleTypes(context, context.y(firstFlexible), context.y(secondFlexible))
                    || !strictEqualSimpleTypes(context, context.s(firstFlexible), context.s(secondFlexible))) {
                return false;
            }
        }
        return true;
    }

    public static final sd2 toComposeFocusDirection(int direction) {
        // The inputs are Android's View focus constants: 1 backward, 2 forward, 17 left, 33 up, 66
        // right, 130 down. Backward maps to sd2(2) and forward to sd2(1); any other int gives
        // null.
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                return null;
                            }
                            return new sd2(6);
                        }
                        return new sd2(4);
                    }
                    return new sd2(5);
                }
                return new sd2(3);
            }
            return new sd2(1);
        }
        return new sd2(2);
    }

    public static final String toLowerCaseAscii(String s) {
        s.getClass();
        StringBuilder builder = new StringBuilder(s.length());
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            // Only ASCII A to Z are lowered; other characters, including non-ASCII capitals, are
            // copied unchanged, so "ÄBc" becomes "Äbc".
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            builder.append(charAt);
        }
        return builder.toString();
    }

    public static String typeToString(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }

    /**
     * Without stops, at least two colors are needed; with stops, both lists must be the same
     * length. Failures are reported through KotlinFailures.requireFailed.
     */
    public static final void validateColorStops(List colors, List colorStops) {
        // Example: three colors with two stops fail the length check; two colors with no stops
        // pass.
        if (colorStops == null) {
            if (colors.size() < 2) {
                KotlinFailures.requireFailed("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (colors.size() != colorStops.size()) {
            KotlinFailures.requireFailed("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    public static final androidx.compose.ui.geometry.Rect boundsInWindow(View view) {
        // getLocationInWindow writes into the shared array mi6.f, and both entries are read right
        // after, before any other call can overwrite them.
        int[] location = mi6.f;
        view.getLocationInWindow(location);
        float left;
        // The top-left corner comes from the window location and the bottom-right adds the view's
        // size; a view at (10, 20) sized 100 x 50 gives Rect(10, 20, 110, 70).
        return new androidx.compose.ui.geometry.Rect(left = location[0], location[1], view.getWidth() + left, (float) location[1] + view.getHeight());
    }

    /**
     * Rebuilds a reflection type from its parts as an a, b or c, so equal types end up as the same
     * kinds of object; typesEqual and resolve then compare them by structure.
     */
    public static Type canonicalize(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                // An array class is rebuilt around its canonical component, so int[] becomes a
                // around int.class and String[][] is rebuilt level by level.
                return new a(canonicalize(cls.getComponentType()));
            }
            return cls;
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return new b(parameterizedType.getOwnerType(), parameterizedType.getRawType(),
                    parameterizedType.getActualTypeArguments());
        }
        if (type instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) type;
            return new a(genericArrayType.getGenericComponentType());
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            return new c(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
        }
        // Type variables and any other type kind are returned unchanged.
        return type;
    }

    public static final String capitalizeAscii(String s) {
        s.getClass();
        if (s.length() == 0) {
            return s;
        }
        char charAt = s.charAt(0);
        // Only a lowercase ASCII first letter ('{' follows 'z') is raised; "abc" becomes "Abc",
        // while "élan" and "1st" are returned as given. The char plus String concatenation gives a
        // String.
        return 'a' <= charAt && charAt < '{' ? Character.toUpperCase(charAt) + s.substring(1) : s;
    }

    public static void checkNotPrimitive(Type type) {
        // Any primitive Class, such as int.class, fails checkArgument; wrapper classes and
        // non-Class types pass.
        $Gson$Preconditions.checkArgument(!(type instanceof Class) || !((Class) type).isPrimitive());
    }


    static {
        INVALID_MODULE_NOTIFIER = new i81("InvalidModuleNotifier", 1);
        // 1000 and 1002 are the WebSocket close codes for normal closure and protocol error.
        CLOSE_NORMAL = new ri(1000);
        new ri(1007);
        new ri(1008);
        CLOSE_PROTOCOL_ERROR = new ri(1002);
        NONE = new i81("NONE", 2);
        PENDING = new i81("PENDING", 2);
    }

    // Moved unchanged from MapSourceUtils (H3): foundation's ContextMenuArea for a text field's selection (the
    // selection manager m56, its ContextMenuState x91, the state.close() dismiss c2 kind 15, the menu builder y34 kind 18,
    // the enabled flag state.g()); no app code calls it.
    public static final void AnchoredContentBox(m56 state, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1985516685);
        int dirty;
        // State and content each have a three-bit slot in changed (0x6 and 0x30); when the caller
        // gives no information, the composer is asked and the slot gets 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Skipping needs both slots unchanged (2 plus 16 gives 18) and a composer that allows
        // skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two values are remembered in turn, each created once, and the second depends on the
            // first; since remembered slots are matched by position, their order must stay the
            // same.
            Object holder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (holder == empty) {
                holder = new x91();
                composer.updateRememberedValue(holder);
            }
            x91 anchor = (x91) holder;
            Object dismissHolder = composer.rememberedValue();
            if (dismissHolder == empty) {
                dismissHolder = new c2(anchor, 15);
                composer.updateRememberedValue(dismissHolder);
            }
            // The content's change bits are shifted from its own slot to the slot of mi6.d's sixth
            // argument, which is where content is passed.
            mi6.d(anchor, (Function0) dismissHolder, new y34(state, anchor, 18), null, state.g(), content, composer,
                    dirty << 12 & 0x70000 | 0x36);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed value with state and content, so a
            // restart repeats this call as it was.
            scope.updateScope(new rm(changed, 5, state, content));
        }
    }

}
