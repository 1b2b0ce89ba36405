/*
 * Bundles many unrelated roles behind one class: the int kind chosen at construction decides which
 * role an instance plays, and target holds the object that role works through, cast on each call
 * to the type the method expects. The descriptor-rendering methods write Kotlin declarations into
 * a StringBuilder passed as the data argument, handing most of the work to a wn1 renderer whose
 * ao1 options switch parts of the output on and off. The install, download, uninstall and
 * connection callbacks rewrite MutableStateFlow state of AppLibraryViewModel when kind is 3, or of
 * DockBarViewModel for any other kind, and show toasts. Other methods name, find and write files
 * in a network cache directory, wrap a ContentInfo, schedule hover actions for cascading popup
 * menus, queue and resume coroutine continuations, build objects by reflection, and forward to a
 * Parcel, canvas, lock or writer.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.concurrent.TaskRunner;
import kotlin.collections.CollectionsKt;
import com.google.gson.internal.reflect.ReflectionHelper;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationUseSiteTarget;
import kotlin.reflect.jvm.internal.impl.name.SpecialNames;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.ranges.IntProgression;
import kotlin.reflect.KProperty;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.appcompat.view.menu.MenuItemImpl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
// Shared implementation for several unrelated roles; the role is selected by kind.
public class MenuHolder implements ty3, InstallCallback, x36, yy3, ag4, z81, a40, cr5, si1, le1 {
    /**
     * Role selector fixed at construction; methods that branch on it treat 3, 12 and 14 specially
     * and send every other value to their default branch.
     */
    public final int kind;
    /**
     * Untyped delegate for the current role. Methods cast it without checking, so calling a method
     * meant for another role ends in a ClassCastException.
     */
    public Object target;

    /**
     * Builds the delegate that the given kind needs: kind 6 gets a counter starting at 0, kind 7
     * an ObjectArrayList with an initial backing array of 16, kind 11 an l35 on
     * TaskRunner.INSTANCE, kind 15 a HashSet, kind 26 a SparseArray with capacity 10. Every other
     * kind gets an h6 that is handed this holder.
     */
    public MenuHolder(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.target = new AtomicInteger(0);
                return;
            case 7:
                this.target = new ObjectArrayList(new v81[16]);
                return;
            case 11:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                timeUnit.getClass();
                // The TimeUnit read above is only null-checked and is not passed on; l35 receives
                // only the shared TaskRunner instance.
                this.target = new l35(TaskRunner.INSTANCE);
                return;
            case 15:
                this.target = new HashSet<>();
                return;
            case 26:
                this.target = new SparseArray<>(10);
                return;
            default:
                this.target = new h6(this);
                return;
        }
    }

    /**
     * Builds a cache file name as "lottie_cache_" + sanitized key + extension. When temporary is
     * true the extension becomes ".temp" followed by the format's own extension, so temporary and
     * final files of one key never share a name.
     */
    public static String cacheFileName(String key, j72 cacheFormat, boolean temporary) {
        String extension = cacheFormat.a;
        if (temporary) {
            extension = ".temp".concat(extension);
        }
        String replaceAll = key.replaceAll("\\W+", "");
        // The body limit is 242 minus the extension length, so prefix (13 characters), body and
        // extension together stay within 255 characters. With a 5-character extension a body
        // longer than 237 characters is replaced.
        int length = 242 - extension.length();
        // Names that would be too long are replaced by their MD5 hex digest.
        if (replaceAll.length() > length) {
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException unused) {
                // Without MD5 the body is cut to the limit instead, so long keys sharing their
                // first characters collide.
                replaceAll = replaceAll.substring(0, length);
                return ConcatSteps.concat("lottie_cache_", replaceAll, extension);
            }
            // getBytes uses the platform default charset; the body is already reduced to word
            // characters at this point.
            byte[] digest = messageDigest.digest(replaceAll.getBytes());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // Each digest byte becomes two lowercase hex digits, so a 16-byte MD5 digest
                // yields a 32-character body, well under the limit.
                sb.append(String.format("%02x", Byte.valueOf(digest[i])));
            }
            replaceAll = sb.toString();
        }
        return ConcatSteps.concat("lottie_cache_", replaceAll, extension);
    }

    @Override
    public Object A(ez4 descriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        ((wn1) this.target).T(descriptor, builder);
        return Unit.INSTANCE;
    }

    /**
     * Cancels every queued task, then checks list.l(); if that is false, KotlinFailures.error is called with the
     * message shown.
     */
    public void cancelAllRequests(CancellationException cancellationException) {
        // The task references are copied into an array before any is cancelled, so the cancel loop
        // walks a fixed snapshot of size entries even if cancelling changes the list. Entries
        // still present after every cancel reach KotlinFailures.error; an empty list returns
        // quietly.
        ObjectArrayList list = (ObjectArrayList) this.target;
        int size = list.size;
        lt0[] tasks = new lt0[size];
        for (int i = 0; i < size; i++) {
            tasks[i] = ((v81) list.elements[i]).b;
        }
        for (int i = 0; i < size; i++) {
            tasks[i].cancel(cancellationException);
        }
        if (list.isEmpty()) {
            return;
        }
        KotlinFailures.error("uncancelled requests present");
    }

    @Override
    public Object C(ji2 descriptor, Object data) {
        renderFunctionBody(descriptor, (StringBuilder) data);
        return Unit.INSTANCE;
    }

    public g6 getOrNull(int index) {
        return null;
    }

    /**
     * Used by writeInlineValue; target must be a Parcel for this and writeFloat2.
     */
    public void writeByte2(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    @Override
    public Object F(ClassDescriptor descriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        wn1 renderer = (wn1) this.target;
        ao1 options = renderer.a;
        boolean isEnumEntry = descriptor.getKind() == ClassKind.ENUM_ENTRY;
        if (!renderer.p()) {
            renderer.w(builder, descriptor, null);
            List list = descriptor.getContextReceivers();
            list.getClass();
            renderer.A(builder, list);
            // Enum entries get no visibility; isEnumEntry also suppresses the type-parameter,
            // constructor and supertype tail further down.
            if (!isEnumEntry) {
                fo1 visibility = descriptor.getVisibility();
                visibility.getClass();
                renderer.f0(visibility, builder);
            }
            // Modality is skipped for an abstract interface and for a final descriptor whose kind
            // answers true to a(); in every other case it is written, with wn1.t supplying an
            // extra argument to J.
            if ((descriptor.getKind() != ClassKind.INTERFACE || descriptor.getModality() != j14.ABSTRACT)
                    && (!descriptor.getKind().a() || descriptor.getModality() != j14.FINAL)) {
                j14 modality = descriptor.getModality();
                modality.getClass();
                renderer.J(modality, builder, wn1.t(descriptor));
            }
            renderer.I(descriptor, builder);
            // Each L call writes its keyword only when its flag is true, and each flag needs both
            // the modifier enabled in renderer.o() and the descriptor property, so a data class
            // renders "data" only if DATA is in that set.
            renderer.L("inner", builder, renderer.o().contains(DescriptorRendererModifier.INNER) && descriptor.isInner());
            renderer.L("data", builder, renderer.o().contains(DescriptorRendererModifier.DATA) && descriptor.isData());
            renderer.L("inline", builder, renderer.o().contains(DescriptorRendererModifier.INLINE) && descriptor.isInline());
            renderer.L("value", builder, renderer.o().contains(DescriptorRendererModifier.VALUE) && descriptor.isValue());
            renderer.L("fun", builder, renderer.o().contains(DescriptorRendererModifier.FUN) && descriptor.isFun());

            String keyword;
            if (descriptor.isCompanionObject()) {
                keyword = "companion object";
            } else {
                // Maps the ClassKind ordinal to its keyword: 0 class, 1 interface, 2 enum class, 3
                // enum entry, 4 annotation class, 5 object. A companion object is tested first and
                // wins over its kind; any other ordinal calls j.d() and the method returns null
                // instead of Unit.
                int kind = descriptor.getKind().ordinal();
                if (kind != 0) {
                    if (kind != 1) {
                        if (kind != 2) {
                            if (kind != 3) {
                                if (kind != 4) {
                                    if (kind != 5) {
                                        j.d();
                                        return null;
                                    } else
                                        keyword = "object";
                                } else
                                    keyword = "annotation class";
                            } else
                                keyword = "enum entry";
                        } else
                            keyword = "enum class";
                    } else
                        keyword = "interface";
                } else
                    keyword = "class";
            }
            builder.append(renderer.G(keyword));
        }

        // A named class gets a separator (unless p() is on) and its name through renderer.N; an
        // anonymous object takes the branch below instead.
        if (!DescriptorUtils.isAnonymousObject(descriptor)) {
            if (!renderer.p()) {
                wn1.V(builder);
            }
            renderer.N(descriptor, builder, true);
        } else {
            // With the option at X[31] on, an anonymous object is described by where it lives, for
            // example "of Outer", using the containing declaration's name when there is one.
            if ((Boolean) options.G.getValue(options, ao1.X[31])) {
                if (renderer.p()) {
                    builder.append("companion object");
                }
                wn1.V(builder);
                DeclarationDescriptor containingDecl = descriptor.getContainingDeclaration();
                if (containingDecl != null) {
                    builder.append("of ");
                    Name name = containingDecl.getName();
                    name.getClass();
                    builder.append(renderer.M(name, false));
                }
            }
            // The name is written only when renderer.s() is true or the name differs from SpecialNames.DEFAULT_NAME_FOR_COMPANION_OBJECT.
            if (renderer.s() || !Intrinsics.areEqual(descriptor.getName(), SpecialNames.DEFAULT_NAME_FOR_COMPANION_OBJECT)) {
                if (!renderer.p()) {
                    wn1.V(builder);
                }
                Name name = descriptor.getName();
                name.getClass();
                builder.append(renderer.M(name, true));
            }
        }

        if (!isEnumEntry) {
            List typeParameters = descriptor.getDeclaredTypeParameters();
            typeParameters.getClass();
            renderer.b0(builder, typeParameters, false);
            renderer.y(descriptor, builder);

            // The primary constructor is shown inline only when the kind answers false to a() and
            // the option at X[7] is on, as " constructor(...)" with its own annotations and
            // visibility.
            if (!descriptor.getKind().a() && (Boolean) options.i.getValue(options, ao1.X[7])) {
                ay0 primaryConstructor = descriptor.getUnsubstitutedPrimaryConstructor();
                if (primaryConstructor != null) {
                    builder.append(" ");
                    renderer.w(builder, primaryConstructor, null);
                    fo1 visibility = primaryConstructor.getVisibility();
                    visibility.getClass();
                    renderer.f0(visibility, builder);
                    builder.append(renderer.G("constructor"));
                    List valueParameters = primaryConstructor.E();
                    valueParameters.getClass();
                    renderer.e0(builder, valueParameters, primaryConstructor.r());
                }
            }

            // Supertypes are skipped when the option at X[22] is on or when l83.D accepts the
            // default type. They are also skipped when the only supertype satisfies l83.w;
            // otherwise they are written as ": A, B". The -1 limit passed to joinTo means no
            // truncation, so "..." is never added.
            if (!(Boolean) options.x.getValue(options, ao1.X[22]) && !l83.D(descriptor.getDefaultType())) {
                Collection supertypes = descriptor.getTypeConstructor().getSupertypes();
                supertypes.getClass();
                if (!supertypes.isEmpty() && (supertypes.size() != 1 || !l83.w((KotlinType) supertypes.iterator().next()))) {
                    wn1.V(builder);
                    builder.append(": ");
                    CollectionsKt.joinTo((Iterable) supertypes, builder, ", ", "", "", -1, "...", new vn1(renderer, 1));
                }
            }
            // g0 receives the same type-parameter list after the supertypes, so whatever it writes
            // comes last.
            renderer.g0(builder, typeParameters);
        }
        return Unit.INSTANCE;
    }

    public void writeFloat2(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    // Writes the unit type as a byte (0, 1 or 2), followed by the value when the unit is specified.
    public void writeInlineValue(long v) {
        // Trace: a packed value equal to 4294967296 writes byte 1 and one equal to 8589934592
        // writes byte 2; 0 writes byte 0 and nothing else. The value itself is read afresh from v
        // by d76.c after the byte.
        long packedValue = d76.b(v);
        byte offset = 0;
        if (!e76.a(packedValue, 0L)) {
            offset = e76.a(packedValue, 4294967296L) ? 1 : (byte) (e76.a(packedValue, 8589934592L) ? 2 : 0);
        }
        writeByte2(offset);
        long j2 = d76.b(v);
        if (!e76.a(j2, 0L)) {
            writeFloat2(d76.c(v));
        }
    }

    @Override
    public Object I(PackageFragmentDescriptorImpl descriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        wn1 renderer = (wn1) this.target;
        renderer.getClass();
        renderer.R(descriptor.getFqName(), "package-fragment", builder);
        if (renderer.a.n()) {
            StringBuilder sb = builder.append(" in ");
            renderer.N(descriptor.getContainingDeclaration(), sb, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object K() {
        int i = kind;
        Object p = null;
        switch (i) {
            case 12:
                Type type = (Type) this.target;
                Type enumType = type;
                // A raw EnumMap, or one whose key argument is itself generic or a wildcard, is not
                // a usable Class here; j.h is called with the type and the method returns null.
                if (!(enumType instanceof ParameterizedType)) {
                    j.h(type, "Invalid EnumMap type: ");
                    return null;
                } else if ((((ParameterizedType) enumType).getActualTypeArguments())[0] instanceof Class) {
                    return new EnumMap(((Class) (((ParameterizedType) enumType).getActualTypeArguments())[0]));
                } else {
                    j.h(type, "Invalid EnumMap type: ");
                    return null;
                }
            default:
                Constructor defaultConstructor = (Constructor) this.target;
                try {
                    // Passing null for the varargs array invokes the constructor with no
                    // arguments.
                    p = defaultConstructor.newInstance(null);
                } catch (InstantiationException e2) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(defaultConstructor) + "' with no args", e2);
                } catch (InvocationTargetException e3) {
                    // The wrapped exception's cause is reported instead of the
                    // InvocationTargetException, so the error names what the constructor itself
                    // threw; if LibraryThrows.runtimeException returns, p stays null and null is
                    // returned.
                    LibraryThrows.runtimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(defaultConstructor) + "' with no args", e3.getCause());
                } catch (IllegalAccessException e4) {
                    yv2 reflectionAccessFilter = u75.a;
                    LibraryThrows.runtimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e4);
                }
                return p;
        }
    }

    @Override
    public Object L(ay0 descriptor, Object data) {
        boolean isPrimary = descriptor.E;
        StringBuilder builder = (StringBuilder) data;
        wn1 renderer = (wn1) this.target;
        renderer.getClass();
        renderer.w(builder, descriptor, null);
        ao1 options = renderer.a;
        ReadOnlyProperty visibilityOption = options.o;
        KProperty[] properties = ao1.X;
        boolean visibilityRendered;
        // Visibility is written when the option at X[13] is on or when descriptor.o().m() is not
        // j14.SEALED; visibilityRendered records whether f0 actually wrote something, which
        // decides the keyword below.
        if ((Boolean) visibilityOption.getValue(options, properties[13]) || descriptor.o().m() != j14.SEALED) {
            fo1 visibility = descriptor.getVisibility();
            visibility.getClass();
            visibilityRendered = renderer.f0(visibility, builder);
        } else {
            visibilityRendered = false;
        }
        renderer.H(descriptor, builder);
        boolean renderKeyword;
        // The keyword is dropped only when the option at X[40] is off, the constructor is primary
        // and no visibility was written; a primary constructor rendered as "private" therefore
        // still shows "constructor".
        if (!(Boolean) options.P.getValue(options, properties[40]) && isPrimary && !visibilityRendered) {
            renderKeyword = false;
        } else {
            renderKeyword = true;
        }
        if (renderKeyword) {
            builder.append(renderer.G("constructor"));
        }
        ClassDescriptor containingClass = descriptor.f();
        containingClass.getClass();
        // With the option at X[25] on, the class name and its type parameters follow the keyword,
        // separated by a space only when the keyword was written.
        if ((Boolean) options.A.getValue(options, properties[25])) {
            if (renderKeyword) {
                builder.append(" ");
            }
            renderer.N(containingClass, builder, true);
            renderer.b0(builder, descriptor.getTypeParameters(), false);
        }

        List valueParameters = descriptor.E();
        valueParameters.getClass();
        renderer.e0(builder, valueParameters, descriptor.r());

        // Non-primary constructors delegate to the primary one with its parameters that have no defaults.
        if ((Boolean) options.q.getValue(options, properties[15]) && !isPrimary) {
            li2 primaryConstructor = containingClass.getUnsubstitutedPrimaryConstructor();
            if (primaryConstructor != null) {
                Iterable parameters = primaryConstructor.E();
                parameters.getClass();
                ArrayList delegated = new ArrayList<>();
                for (Object parameter : parameters) {
                    ValueParameterDescriptor valueParameter = (ValueParameterDescriptor) parameter;
                    // Only parameters for which y0() is false and whose k field is null are
                    // listed; if none qualify, no " : this(...)" clause is written at all.
                    if (!valueParameter.y0() && valueParameter.k == null) {
                        delegated.add(parameter);
                    }
                }
                if (!delegated.isEmpty()) {
                    builder.append(" : ");
                    builder.append(renderer.G("this"));
                    builder.append(CollectionsKt.joinToString(delegated, ", ", "(", ")", -1, "...", zq0.t));
                }
            }
        }

        // g0 is called only under the same X[25] option that wrote the type parameters above.
        if ((Boolean) options.A.getValue(options, ao1.X[25])) {
            renderer.g0(builder, descriptor.getTypeParameters());
        }
        return Unit.INSTANCE;
    }

    public g6 getEmptyValue() {
        return null;
    }

    /**
     * Looks for a finished cache entry in the order JSON, ZIP, GZIP and returns the first that
     * exists, or null. Only non-temporary names are checked, so a file still carrying the ".temp"
     * extension from writeCacheFile is never found here.
     */
    public File findCachedFile(String key) {
        File cachedFile = new File(getCacheDirectory(), cacheFileName(key, j72.JSON, false));
        if (cachedFile.exists()) {
            return cachedFile;
        }

        cachedFile = new File(getCacheDirectory(), cacheFileName(key, j72.ZIP, false));
        if (cachedFile.exists()) {
            return cachedFile;
        }

        cachedFile = new File(getCacheDirectory(), cacheFileName(key, j72.GZIP, false));
        if (cachedFile.exists()) {
            return cachedFile;
        }

        return null;
    }

    public void moveBoundsBy(float widthDelta, float heightDelta, float spacing, float padding) {
        or canvas = (or) this.target;
        // The canvas's l() object is fetched before the size changes, so the translation is
        // applied to the same object whose bounds are being shrunk.
        ot0 orig = canvas.l();
        // The new size is the current size minus the deltas and insets on each axis, for example
        // width 100, spacing 10 and widthDelta 5 give 85.
        long targetSize = mw3.q(SizeCalls.getWidth(canvas.z()) - (spacing + widthDelta), SizeCalls.getHeight(canvas.z()) - (padding + heightDelta));
        // A negative width or height leaves both the size and the translation untouched and calls
        // KotlinFailures.requireFailed instead.
        if (SizeCalls.getWidth(targetSize) >= 0.0f && SizeCalls.getHeight(targetSize) >= 0.0f) {
            // Size is set first, then the content is shifted by the same deltas, so the removed
            // area sits on the top and left side.
            canvas.Q(targetSize);
            orig.n(widthDelta, heightDelta);
            return;
        }
        KotlinFailures.requireFailed("Width and height must be greater than or equal to zero");
    }

    public File getCacheDirectory() {
        // target must be a wd0 whose b field holds a Context.
        Context context = (Context) ((wd0) this.target).b;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is removed so that mkdirs can create the
        // directory; the mkdirs result is not checked, so a failure only shows up later when files
        // are written.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public boolean onExtraCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    public void onUninstall() {
        // Resumes every queued continuation with Unit, in list order, and only then clears the
        // list.
        ObjectArrayList list = (ObjectArrayList) this.target;
        int i = 0;
        // last is size - 1, so an empty list gives -1 and the loop body never runs; the list is
        // still cleared.
        int last = new IntProgression(0, list.size - 1, 1).getLast();
        if (last >= 0) {
            while (true) {
                ((v81) list.elements[i]).b.resumeWith(Unit.INSTANCE);
                if (i == last) {
                    break;
                }
                i++;
            }
        }
        list.clear();
    }

    /**
     * Applies canvas.b(f, f2) about the point (OffsetCalls.getX(j), OffsetCalls.getY(j)): translate to it, apply,
     * translate back. Dropping either translation would apply the operation about the origin
     * instead.
     */
    public void transformPivot(float f, float f2, long j) {
        // target must be an or; every canvas operation below goes to the object returned by its
        // l().
        ot0 canvas = ((or) this.target).l();
        canvas.n(OffsetCalls.getX(j), OffsetCalls.getY(j));
        canvas.b(f, f2);
        canvas.n(-OffsetCalls.getX(j), -OffsetCalls.getY(j));
    }

    public void translateOffset(float f, float f2) {
        ((or) this.target).l().n(f, f2);
    }

    /**
     * Renders a function header into additional. When renderer.p() is true only the name, value
     * parameters, return type and trailing g0 part are written; when the option at X[5] is on,
     * annotations and modifiers are skipped but "fun", type parameters and the receiver are still
     * written.
     */
    public void renderFunctionBody(ji2 descriptor, StringBuilder additional) {
        wn1 renderer = (wn1) this.target;
        ao1 options = renderer.a;
        if (!renderer.p()) {
            ReadOnlyProperty headerOption = options.g;
            KProperty[] properties = ao1.X;
            if (!(Boolean) headerOption.getValue(options, properties[5])) {
                renderer.w(additional, descriptor, null);

                List list = descriptor.S();
                list.getClass();
                renderer.A(additional, list);

                fo1 visibility = descriptor.getVisibility();
                visibility.getClass();
                renderer.f0(visibility, additional);
                renderer.K(descriptor, additional);

                if ((Boolean) options.S.getValue(options, properties[43])) {
                    renderer.I(descriptor, additional);
                }

                renderer.Q(descriptor, additional);

                if ((Boolean) options.S.getValue(options, properties[43])) {
                    // "operator" and "infix" are shown unless an overridden function already carries them.
                    boolean renderOperator = false;
                    if (descriptor.isOperator()) {
                        Collection overridden = descriptor.g();
                        overridden.getClass();
                        boolean overriddenOperator = false;
                        Iterator iterator = overridden.iterator();
                        while (iterator.hasNext()) {
                            if (((ji2) iterator.next()).isOperator()) {
                                overriddenOperator = true;
                                break;
                            }
                        }
                        // The option at X[39] forces the keyword even when an overridden function
                        // is already an operator; the same rule is applied to infix just below.
                        renderOperator = !overriddenOperator || (Boolean) options.O.getValue(options, ao1.X[39]);
                    }
                    boolean renderInfix = false;
                    if (descriptor.isInfix()) {
                        Collection overridden = descriptor.g();
                        overridden.getClass();
                        boolean overriddenInfix = false;
                        Iterator iterator = overridden.iterator();
                        while (iterator.hasNext()) {
                            if (((ji2) iterator.next()).isInfix()) {
                                overriddenInfix = true;
                                break;
                            }
                        }
                        renderInfix = !overriddenInfix || (Boolean) options.O.getValue(options, ao1.X[39]);
                    }
                    renderer.L("tailrec", additional, descriptor.x());
                    renderer.L("suspend", additional, descriptor.isSuspend());
                    renderer.L("inline", additional, descriptor.isInline());
                    renderer.L("infix", additional, renderInfix);
                    renderer.L("operator", additional, renderOperator);
                } else {
                    renderer.L("suspend", additional, descriptor.isSuspend());
                }
                renderer.H(descriptor, additional);
                // These markers are written only when renderer.s() is on and the descriptor's W()
                // or Y() flag is true.
                if (renderer.s()) {
                    if (descriptor.W()) {
                        additional.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }
                    if (descriptor.Y()) {
                        additional.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                    }
                }
            }
            additional.append(renderer.G("fun"));
            additional.append(" ");

            List typeParams = descriptor.getTypeParameters();
            typeParams.getClass();
            renderer.b0(additional, typeParams, true);
            // An extension receiver is rendered as its annotations with the RECEIVER use-site
            // target, then its type and a dot, for example "String." before the name.
            sb3 receiver = descriptor.M();
            if (receiver != null) {
                renderer.w(additional, receiver, AnnotationUseSiteTarget.RECEIVER);
                KotlinType type = receiver.getType();
                type.getClass();
                additional.append(renderer.E(type));
                additional.append(".");
            }
        }
        renderer.N(descriptor, additional, true);
        List valueParam = descriptor.E();
        valueParam.getClass();
        // Value parameters come after the name, and U writes whatever follows them before the
        // return type.
        renderer.e0(additional, valueParam, descriptor.r());
        renderer.U(descriptor, additional);

        KotlinType ret = descriptor.getReturnType();
        ReadOnlyProperty hideReturnType = options.l;
        KProperty[] properties = ao1.X;
        // The option at X[10] hides the return type. Otherwise, with the option at X[9] off, a
        // null type or one matching StandardNames.FqNames.unit is omitted. With X[9] on the type is always written, as
        // "[NULL]" when null.
        if (!(Boolean) hideReturnType.getValue(options, properties[10])) {
            if (!(Boolean) options.k.getValue(options, properties[9]) && ret != null) {
                Name typeName = l83.e;
                if (!l83.C(ret, StandardNames.FqNames.unit)) {
                    additional.append(": ");
                    additional.append(ret == null ? "[NULL]" : renderer.W(ret));
                }
            } else {
                additional.append(": ");
                additional.append(ret == null ? "[NULL]" : renderer.W(ret));
            }
        }
        List typeParams2 = descriptor.getTypeParameters();
        typeParams2.getClass();
        // g0 is called with the type parameters after the return type, so its output ends the
        // header.
        renderer.g0(additional, typeParams2);
    }

    /**
     * Renders a property accessor in the mode chosen by the option at X[32]. Ordinal 0 writes I's
     * output, then for example "getter for " followed by the property in descriptor.i. Ordinal 1
     * renders the accessor like a function, and any other ordinal writes nothing.
     */
    public void renderAccessor(az4 descriptor, StringBuilder sb, String str) {
        wn1 renderer = (wn1) target;
        ao1 options = renderer.a;
        switch (((bz4) options.H.getValue(options, ao1.X[32])).ordinal()) {
            case 0:
                renderer.I(descriptor, sb);
                sb.append(str.concat(" for "));
                renderer.T(descriptor.i, sb);
                return;
            case 1:
                renderFunctionBody(descriptor, sb);
                return;
            default:
                return;
        }
    }

    /**
     * target must be an a01 writer, as set by the a01 constructor below.
     */
    public void writeNested(int index, up0 message2) {
        ((a01) this.target).u(index, message2);
    }

    /**
     * Marks field i2 with 3 before and 4 after the serialized message, so the body is bracketed by
     * a start and an end marker carrying the same field number. serializer.h writes into
     * protoWriter.a.
     */
    public void writeGroup(int i2, Object obj, uj5 serializer) {
        a01 protoWriter = (a01) this.target;
        k4 message = (k4) obj;
        protoWriter.G(i2, 3);
        serializer.h(message, protoWriter.a);
        protoWriter.G(i2, 4);
    }

    /**
     * Copies the stream into the cache directory under the temporary name for this key and format,
     * then returns that file. Both streams are closed in finally blocks even when reading or
     * writing throws; a partly written file stays on disk in that case.
     */
    public File writeCacheFile(String str, InputStream inputStream, j72 cacheFormat) throws IOException {
        String path = cacheFileName(str, cacheFormat, true);
        File file = new File(getCacheDirectory(), path);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1; a read of 0 bytes simply loops
                // again.
                byte[] buffer = new byte[1024];
                while (true) {
                    int cont = inputStream.read(buffer);
                    if (cont == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, cont);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    @Override
    public ClipData a() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public int b() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public void onDownloadFinished() {
        switch (this.kind) {
            case 3: {
                // Kind 3 changes the status only if it is a TransferProgress2 and leaves it
                // untouched otherwise.
                MutableStateFlow appsState = ((AppLibraryViewModel) this.target).appsState;
                DownloadState2 state = ((AppLibraryState) appsState.getValue()).getStatus();
                TransferProgress2 progress;
                if (state instanceof TransferProgress2) {
                    progress = (TransferProgress2) state;
                } else {
                    progress = null;
                }
                if (progress != null) {
                    AppInfo2 app = progress.target;
                    AppLibraryState value = (AppLibraryState) appsState.getValue();
                    String message = ConcatSteps.concat("下载完成，正在安装", app.label, "...");
                    AppLibraryState updated = AppLibraryState.copy(value, null, null, null, false, null, false, false, false, null,
                            new TransferProgress2(app, DownloadStatus2.INSTALLING, message, progress.downloadedBytes,
                                    progress.totalBytes, progress.progress, progress.localApkPath), 2047);
                    appsState.getClass();
                    appsState.setValue(updated);
                }
                return;
            }
            default: {
                // The default kind checks both DockBarViewModel flows independently, so both can
                // move to installing in one call.
                DockBarViewModel dockBarViewModel = (DockBarViewModel) this.target;
                MutableStateFlow downloadState = dockBarViewModel.downloadState;
                MutableStateFlow installState = dockBarViewModel.installState;
                FolderSyncStatus folderStatus = ((FolderSyncState) installState.getValue()).dialogState;
                if (folderStatus instanceof FolderSyncDownloadStatus) {
                    Object value;
                    FolderSyncState state;
                    FolderSyncDownloadStatus status;
                    FloatingMapSourceAppUiState mapSourceApp;
                    String message;
                    // compareAndSet is retried until no other writer slipped in between read and
                    // write. The status object was read once before the loop, so retries reuse its
                    // fields on top of the freshest surrounding state.
                    do {
                        value = installState.getValue();
                        state = (FolderSyncState) value;
                        status = (FolderSyncDownloadStatus) folderStatus;
                        mapSourceApp = status.target;
                        message = ConcatSteps.concat("下载完成，正在安装", mapSourceApp.label, "...");
                    } while (!installState.compareAndSet(value, FolderSyncState.copy(state, null, false, false, null,
                            new FolderSyncDownloadStatus(mapSourceApp, FolderDownloadPhase.INSTALLING, message, status.downloadedBytes,
                                    status.totalBytes, status.progress, status.localApkPath), 15)));
                }
                DownloadStatus musicStatus = ((MusicSourceInstallUiState) downloadState.getValue()).dialogState;
                if (musicStatus instanceof DownloadingProgressStatus) {
                    Object value;
                    MusicSourceInstallUiState state;
                    DownloadingProgressStatus progress;
                    UserInstalledApp musicApp;
                    String message;
                    do {
                        value = downloadState.getValue();
                        state = (MusicSourceInstallUiState) value;
                        progress = (DownloadingProgressStatus) musicStatus;
                        musicApp = progress.target;
                        message = ConcatSteps.concat("下载完成，正在安装", musicApp.label, "...");
                    } while (!downloadState.compareAndSet(value, MusicSourceInstallUiState.copy(state, false, null, 0,
                            new DownloadingProgressStatus(musicApp, DownloadPhase.INSTALLING, message, progress.downloadedBytes,
                                    progress.totalBytes, progress.progress, progress.localApkPath), 7)));
                }
                return;
            }
        }
    }

    @Override
    public void onInstallSuccess() {
        int i = this.kind;
        MessageLevel toastType = MessageLevel.Success;
        switch (i) {
            case 3: {
                AppLibraryViewModel appLibraryViewModel = (AppLibraryViewModel) this.target;
                MutableStateFlow appsState = appLibraryViewModel.appsState;
                DownloadState2 state = ((AppLibraryState) appsState.getValue()).getStatus();
                TransferProgress2 progress;
                if (state instanceof TransferProgress2) {
                    progress = (TransferProgress2) state;
                } else {
                    progress = null;
                }
                if (progress != null) {
                    AppInfo2 targetApp = progress.target;
                    String label = targetApp.label;
                    Object downloadTarget;
                    try {
                        // A failure to build the download target is kept as a Result failure and
                        // turns into null, so cleanup is skipped but the refresh, state reset and
                        // toast below still happen.
                        downloadTarget = AppLibraryViewModel.buildDownloadTarget(targetApp);
                    } catch (Throwable th) {
                        downloadTarget = kotlin.ResultKt.createFailure(th);
                    }
                    AppDownloadRequest appDownloadRequest = (AppDownloadRequest) (downloadTarget instanceof kotlin.Result.Failure ? null : downloadTarget);
                    if (appDownloadRequest != null) {
                        File apkFile = new File("/sdcard/Download/apk", appDownloadRequest.apkFileName);
                        File parentFile = apkFile.getParentFile();
                        if (parentFile == null) {
                            KotlinFailures.error("APK 缓存目录无效");
                            return;
                        }
                        File part = new File(parentFile, MiscHelpers.concat2(apkFile.getName(), ".part"));
                        Object cleanup;
                        // Delete failures are only logged, both the false return of delete and any
                        // thrown exception, so cleanup can never abort the success handling.
                        try {
                            if (part.exists()) {
                                part.delete();
                            }
                            if (apkFile.exists() && !apkFile.delete()) {
                                Log.w("AppLibraryViewModel", "安装成功后无法清理 APK 缓存：" + apkFile.getAbsolutePath());
                            }
                            cleanup = Unit.INSTANCE;
                        } catch (Throwable th) {
                            cleanup = kotlin.ResultKt.createFailure(th);
                        }
                        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(cleanup);
                        if (exceptionOrNull != null) {
                            Log.w("AppLibraryViewModel", "安装成功后清理 APK 缓存失败：" + apkFile.getAbsolutePath(), exceptionOrNull);
                        }
                    }
                    appLibraryViewModel.refresh();
                    // Passing null as the last state argument clears the status.
                    AppLibraryState updated = AppLibraryState.copy((AppLibraryState) appsState.getValue(), null, null, null, false, null,
                            false, false, false, null, null, 2047);
                    appsState.getClass();
                    appsState.setValue(updated);
                    Handler handler = FloatingToast.mainHandler;
                    ToastHelper.show2(appLibraryViewModel.application, MiscHelpers.concat2(label, "安装成功"), toastType, false);
                }
                return;
            }
            default: {
                DockBarViewModel dockBarViewModel = (DockBarViewModel) this.target;
                Application application = dockBarViewModel.application;
                MutableStateFlow installState = dockBarViewModel.installState;
                FolderSyncStatus currentState = ((FolderSyncState) installState.getValue()).dialogState;
                MutableStateFlow downloadState = dockBarViewModel.downloadState;
                DownloadStatus musicStatus = ((MusicSourceInstallUiState) downloadState.getValue()).dialogState;
                // else-if: when the folder dialog is in its download state it is handled alone and
                // the music dialog is left for a later call.
                if (currentState instanceof FolderSyncDownloadStatus) {
                    DockBarViewModel.clearDownloadedApks();
                    dockBarViewModel.setLoading(false);
                    Object value;
                    do {
                        value = installState.getValue();
                    } while (!installState.i(value, FolderSyncState.copy((FolderSyncState) value, null, false, false, null, ResetState.INSTANCE, 15)));
                    Handler handler = FloatingToast.mainHandler;
                    ToastHelper.show2(application, ((FolderSyncDownloadStatus) currentState).target.label + "安装成功", toastType, false);
                } else if (musicStatus instanceof DownloadingProgressStatus) {
                    DockBarViewModel.clearAppleMusicApk();
                    dockBarViewModel.clearError();
                    Object value;
                    MusicSourceInstallUiState musicSourceInstallUiState;
                    do {
                        value = downloadState.getValue();
                        musicSourceInstallUiState = (MusicSourceInstallUiState) value;
                    } while (!downloadState.compareAndSet(value, MusicSourceInstallUiState.copy(musicSourceInstallUiState, false, null,
                            musicSourceInstallUiState.refreshVersion + 1, null, 3)));
                    Handler handler = FloatingToast.mainHandler;
                    ToastHelper.show2(application, ((DownloadingProgressStatus) musicStatus).target.label + "安装成功", toastType, false);
                }
                return;
            }
        }
    }

    @Override
    public Iterable e(Object descriptor) {
        n23 classResolver = (n23) this.target;
        Collection supertypes = ((ClassDescriptor) descriptor).getTypeConstructor().getSupertypes();
        supertypes.getClass();
        ArrayList resolved = new ArrayList<>();
        for (KotlinType supertype : (Iterable<KotlinType>) supertypes) {
            ClassifierDescriptor declaration = supertype.getConstructor().getDeclarationDescriptor();
            ClassDescriptor result = null;
            ClassifierDescriptor original;
            if (declaration != null) {
                original = declaration.getOriginal();
            } else {
                original = null;
            }
            ClassDescriptor classDescriptor;
            if (original instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) original;
            } else {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                result = classResolver.b(classDescriptor);
                if (result == null) {
                    result = classDescriptor;
                }
            }
            if (result != null) {
                resolved.add(result);
            }
        }
        return resolved;
    }

    @Override
    public boolean f(vy3 menu, MenuItem item) {
        i7 listener = ((ActionMenuView) this.target).z;
        if (listener != null) {
            Iterator it = ((CopyOnWriteArrayList) ((Toolbar) ((u14) listener).a).G.a).iterator();
            if (it.hasNext()) {
                it.next().getClass();
                hw2.j();
            }
        }
        return false;
    }

    @Override
    public void g(vy3 menu, MenuItem item) {
        ((wv0) this.target).f.removeCallbacksAndMessages(menu);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public Object h(fz4 descriptor, Object data) {
        renderAccessor(descriptor, (StringBuilder) data, "getter");
        return Unit.INSTANCE;
    }

    @Override
    public Object i(ValueParameterDescriptor descriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        ((wn1) this.target).d0(descriptor, true, builder, true);
        return Unit.INSTANCE;
    }

    @Override
    public Object j(n5 descriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        ((wn1) this.target).Z(descriptor, builder, true);
        return Unit.INSTANCE;
    }

    @Override
    public Object k(sb3 descriptor, Object data) {
        ((StringBuilder) data).append(descriptor.getName());
        return Unit.INSTANCE;
    }

    @Override
    public Object l(jz4 descriptor, Object data) {
        renderAccessor(descriptor, (StringBuilder) data, "setter");
        return Unit.INSTANCE;
    }

    @Override
    public void lock() {
        ((ReentrantLock) this.target).lock();
    }

    @Override
    public void m(Drawable drawable) {
        j60 painter = (j60) this.target;
        painter.k(new c60(drawable != null ? painter.j(drawable) : null));
    }

    @Override
    public void onInstallFailed(int i) {
        switch (this.kind) {
            case 3: {
                AppLibraryViewModel appLibraryViewModel = (AppLibraryViewModel) this.target;
                DownloadState2 state = ((AppLibraryState) appLibraryViewModel.appsState.getValue()).getStatus();
                TransferProgress2 failedApp = null;
                if (state instanceof TransferProgress2) {
                    failedApp = (TransferProgress2) state;
                }
                if (failedApp != null) {
                    // The list is refreshed before the failure is reported, so
                    // reportDownloadFailure sees the newest app data.
                    appLibraryViewModel.refresh();
                    appLibraryViewModel.reportDownloadFailure(failedApp.target);
                    Handler handler = FloatingToast.mainHandler;
                    ToastHelper.showError(appLibraryViewModel.application, "安装失败：".concat(AppLibraryViewModel.errorMessage(i)), true);
                }
                return;
            }
            default: {
                DockBarViewModel dockBarViewModel = (DockBarViewModel) this.target;
                MutableStateFlow installState = dockBarViewModel.installState;
                FolderSyncStatus currentStatus = ((FolderSyncState) installState.getValue()).dialogState;
                MutableStateFlow downloadState = dockBarViewModel.downloadState;
                DownloadStatus downloadStatus = ((MusicSourceInstallUiState) downloadState.getValue()).dialogState;
                if (currentStatus instanceof FolderSyncDownloadStatus) {
                    DockBarViewModel.clearDownloadedApks();
                    dockBarViewModel.setLoading(false);
                    Object value;
                    FolderSyncDownloading folderSyncDownloading;
                    FloatingMapSourceAppUiState mapSourceApp;
                    do {
                        value = installState.getValue();
                        mapSourceApp = ((FolderSyncDownloadStatus) currentStatus).target;
                        // The folder dialog returns to a FolderSyncDownloading state for the same
                        // app, and applyPendingOverride is called only after the state has been
                        // written.
                        folderSyncDownloading = new FolderSyncDownloading(mapSourceApp, null, true, 6);
                    } while (!installState.compareAndSet(value, FolderSyncState.copy((FolderSyncState) value, null, false, false, null, folderSyncDownloading, 15)));
                    dockBarViewModel.applyPendingOverride(mapSourceApp);
                }
                if (downloadStatus instanceof DownloadingProgressStatus) {
                    DockBarViewModel.clearAppleMusicApk();
                    dockBarViewModel.clearError();
                    Object value;
                    UserInstalledApp musicApp;
                    do {
                        value = downloadState.getValue();
                        musicApp = ((DownloadingProgressStatus) downloadStatus).target;
                    } while (!downloadState.compareAndSet(value, MusicSourceInstallUiState.copy((MusicSourceInstallUiState) value, false, null, 0,
                            new DownloadConfirm(musicApp, null, true, 6), 7)));
                    dockBarViewModel.requestAppleInstall(musicApp);
                }
                Handler handler = FloatingToast.mainHandler;
                ToastHelper.showError(dockBarViewModel.application, "安装失败：".concat(DockBarViewModel.errorMessage(i)), true);
                return;
            }
        }
    }

    @Override
    public void o(vy3 parentMenu, MenuItemImpl item) {
        wv0 popup = (wv0) this.target;
        Handler handler = popup.f;
        // A null token removes every pending callback and message, so only the latest hover can
        // fire.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.h;
        int menuIndex = -1;
        int popupCount = showingMenus.size();
        for (int i2 = 0; i2 < popupCount; i2++) {
            if (parentMenu == ((vv0) showingMenus.get(i2)).b) {
                menuIndex = i2;
                break;
            }
        }
        // A menu that is not among the showing popups gets no action scheduled.
        if (menuIndex == -1) {
            return;
        }
        int nextMenuIndex = menuIndex + 1;
        vv0 nextPopup = nextMenuIndex < showingMenus.size() ? (vv0) showingMenus.get(nextMenuIndex) : null;
        // Acts on the hovered item after a short delay, unless the hover ends first.
        handler.postAtTime(new uv0(this, nextPopup, item, parentMenu), parentMenu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public Object p(ag3 descriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        wn1 renderer = (wn1) this.target;
        renderer.getClass();
        renderer.R(descriptor.e, "package", builder);
        if (renderer.a.n()) {
            StringBuilder sb = builder.append(" in context of ");
            renderer.N(descriptor.d, sb, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object q(TypeAliasDescriptor descriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        wn1 renderer = (wn1) this.target;
        renderer.getClass();
        renderer.w(builder, descriptor, null);
        fo1 visibility = descriptor.getVisibility();
        visibility.getClass();
        renderer.f0(visibility, builder);
        renderer.I(descriptor, builder);
        builder.append(renderer.G("typealias"));
        builder.append(" ");
        renderer.N(descriptor, builder, true);
        renderer.b0(builder, descriptor.getDeclaredTypeParameters(), false);
        renderer.y(descriptor, builder);
        builder.append(" = ").append(renderer.W(descriptor.getUnderlyingType()));
        return Unit.INSTANCE;
    }

    @Override
    public void onUninstallFailure2() {
        switch (this.kind) {
            case 3: {
                AppLibraryViewModel appLibraryViewModel = (AppLibraryViewModel) this.target;
                MutableStateFlow appsState = appLibraryViewModel.appsState;
                DownloadState2 state = ((AppLibraryState) appsState.getValue()).getStatus();
                UninstallConfirm3 uninstallProgress;
                if (state instanceof UninstallConfirm3) {
                    uninstallProgress = (UninstallConfirm3) state;
                } else {
                    uninstallProgress = null;
                }
                if (uninstallProgress != null) {
                    String installedLabel = uninstallProgress.installedLabel;
                    String appName = installedLabel == null ? uninstallProgress.target.label : installedLabel;
                    AppLibraryState updated = AppLibraryState.copy((AppLibraryState) appsState.getValue(), null, null, null, false, null,
                            false, false, false, null, null, 2047);
                    appsState.getClass();
                    appsState.setValue(updated);
                    Handler handler = FloatingToast.mainHandler;
                    ToastHelper.show2(appLibraryViewModel.application, ConcatSteps.concat("卸载成功：", appName), MessageLevel.Success, false);
                    appLibraryViewModel.refresh();
                }
                return;
            }
            default: {
                DockBarViewModel dockBarViewModel = (DockBarViewModel) this.target;
                FolderSyncStatus folderStatus = ((FolderSyncState) dockBarViewModel.installState.getValue()).dialogState;
                if (folderStatus instanceof FolderSyncSynced) {
                    CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(dockBarViewModel), null, null, new j71(dockBarViewModel, folderStatus, null, 12), 3);
                } else {
                    DownloadStatus downloadStatus = ((MusicSourceInstallUiState) dockBarViewModel.downloadState.getValue()).dialogState;
                    if (downloadStatus instanceof UninstallConfirm) {
                        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(dockBarViewModel), null, null, new j71(dockBarViewModel, downloadStatus, null, 13), 3);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onUninstallStarted() {
        switch (this.kind) {
            case 3: {
                MutableStateFlow appsState = ((AppLibraryViewModel) this.target).appsState;
                DownloadState2 state = ((AppLibraryState) appsState.getValue()).getStatus();
                UninstallConfirm3 pendingUninstall;
                if (state instanceof UninstallConfirm3) {
                    pendingUninstall = (UninstallConfirm3) state;
                } else {
                    pendingUninstall = null;
                }
                if (pendingUninstall != null) {
                    AppLibraryState value = (AppLibraryState) appsState.getValue();
                    AppLibraryState updated = AppLibraryState.copy(value, null, null, null, false, null, false, false, false, null,
                            new UninstallConfirm3(pendingUninstall.target, pendingUninstall.installedLabel, true), 2047);
                    appsState.getClass();
                    appsState.setValue(updated);
                }
                return;
            }
            default: {
                DockBarViewModel dockBarViewModel = (DockBarViewModel) this.target;
                MutableStateFlow downloadState = dockBarViewModel.downloadState;
                MutableStateFlow installState = dockBarViewModel.installState;
                FolderSyncStatus folderStatus = ((FolderSyncState) installState.getValue()).dialogState;
                if (folderStatus instanceof FolderSyncSynced) {
                    Object value;
                    FolderSyncSynced synced;
                    do {
                        value = installState.getValue();
                        synced = (FolderSyncSynced) folderStatus;
                    } while (!installState.compareAndSet(value, FolderSyncState.copy((FolderSyncState) value, null, false, false, null,
                            new FolderSyncSynced(synced.target, synced.installedLabel, true), 15)));
                }
                DownloadStatus downloadStatus = ((MusicSourceInstallUiState) downloadState.getValue()).dialogState;
                if (downloadStatus instanceof UninstallConfirm) {
                    Object value;
                    UninstallConfirm confirm;
                    do {
                        value = downloadState.getValue();
                        confirm = (UninstallConfirm) downloadStatus;
                    } while (!downloadState.compareAndSet(value, MusicSourceInstallUiState.copy((MusicSourceInstallUiState) value, false, null, 0,
                            new UninstallConfirm(confirm.target, confirm.installedLabel, true), 7)));
                }
                return;
            }
        }
    }

    @Override
    public ContentInfo t() {
        return (ContentInfo) this.target;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public Object u(w14 descriptor, Object data) {
        StringBuilder builder = (StringBuilder) data;
        ((wn1) this.target).N(descriptor, builder, true);
        return Unit.INSTANCE;
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    @Override
    public void onUninstallFailure(int i) {
        switch (this.kind) {
            case 3: {
                AppLibraryViewModel appLibraryViewModel = (AppLibraryViewModel) this.target;
                MutableStateFlow appsState = appLibraryViewModel.appsState;
                DownloadState2 state = ((AppLibraryState) appsState.getValue()).getStatus();
                UninstallConfirm3 uninstallProgress;
                if (state instanceof UninstallConfirm3) {
                    uninstallProgress = (UninstallConfirm3) state;
                } else {
                    uninstallProgress = null;
                }
                if (uninstallProgress != null) {
                    AppLibraryState value = (AppLibraryState) appsState.getValue();
                    AppLibraryState updated = AppLibraryState.copy(value, null, null, null, false, null, false, false, false, null,
                            new UninstallConfirm3(uninstallProgress.target, uninstallProgress.installedLabel, false), 2047);
                    appsState.getClass();
                    appsState.setValue(updated);
                    Handler handler = FloatingToast.mainHandler;
                    ToastHelper.showError(appLibraryViewModel.application, "卸载失败：".concat(AppLibraryViewModel.errorMessage(i)), true);
                }
                return;
            }
            default: {
                DockBarViewModel dockBarViewModel = (DockBarViewModel) this.target;
                MutableStateFlow downloadState = dockBarViewModel.downloadState;
                MutableStateFlow installState = dockBarViewModel.installState;
                FolderSyncStatus folderStatus = ((FolderSyncState) installState.getValue()).dialogState;
                if (folderStatus instanceof FolderSyncSynced) {
                    Object value;
                    FolderSyncSynced synced;
                    do {
                        value = installState.getValue();
                        synced = (FolderSyncSynced) folderStatus;
                    } while (!installState.compareAndSet(value, FolderSyncState.copy((FolderSyncState) value, null, false, false, null,
                            new FolderSyncSynced(synced.target, synced.installedLabel, false), 15)));
                    // Loading is turned off only when the folder dialog was affected; for the
                    // music dialog clearError is called instead.
                    dockBarViewModel.setLoading(false);
                }
                DownloadStatus downloadStatus = ((MusicSourceInstallUiState) downloadState.getValue()).dialogState;
                if (downloadStatus instanceof UninstallConfirm) {
                    Object value;
                    UninstallConfirm confirm;
                    do {
                        value = downloadState.getValue();
                        confirm = (UninstallConfirm) downloadStatus;
                    } while (!downloadState.compareAndSet(value, MusicSourceInstallUiState.copy((MusicSourceInstallUiState) value, false, null, 0,
                            new UninstallConfirm(confirm.target, confirm.installedLabel, false), 7)));
                    dockBarViewModel.clearError();
                }
                Handler handler = FloatingToast.mainHandler;
                ToastHelper.showError(dockBarViewModel.application, "卸载失败：".concat(DockBarViewModel.errorMessage(i)), true);
                return;
            }
        }
    }

    @Override
    public void w(vy3 menu) {
        wg3 callback = ((ActionMenuView) this.target).u;
        if (callback != null) {
            callback.w(menu);
        }
    }

    @Override
    public void onConnectionChanged(boolean connected) {
        MessageLevel toastType = MessageLevel.Warning;
        switch (this.kind) {
            case 3: {
                AppLibraryViewModel appLibraryViewModel = (AppLibraryViewModel) this.target;
                MutableStateFlow appsState = appLibraryViewModel.appsState;
                if (!connected) {
                    DownloadState2 transferStatus = ((AppLibraryState) appsState.getValue()).getStatus();
                    if (transferStatus != null) {
                        if (transferStatus instanceof TransferProgress2) {
                            TransferProgress2 transferProgress = (TransferProgress2) transferStatus;
                            AppInfo2 app = transferProgress.target;
                            File localFile;
                            // Only while installing is a local APK looked up. A file of length 0
                            // keeps localFile but yields a null size, so the install flow is not
                            // restarted; without a local file ReadyState gets true and
                            // startInstallFlow starts over.
                            if (transferProgress.stage == DownloadStatus2.INSTALLING) {
                                localFile = appLibraryViewModel.getDownloadedApk(app);
                            } else {
                                localFile = null;
                            }
                            AppLibraryState value = (AppLibraryState) appsState.getValue();
                            Long fileSize;
                            if (localFile != null) {
                                long length = localFile.length();
                                fileSize = length;
                                if (length <= 0L) {
                                    fileSize = null;
                                }
                            } else {
                                fileSize = null;
                            }
                            AppLibraryState updated = AppLibraryState.copy(value, null, null, null, false, null, false, false, false, null,
                                    new ReadyState(app, fileSize, localFile == null, 2), 2047);
                            appsState.getClass();
                            appsState.setValue(updated);
                            if (localFile == null) {
                                appLibraryViewModel.startInstallFlow(app);
                            }
                        } else if (transferStatus instanceof UninstallConfirm3) {
                            AppLibraryState value = (AppLibraryState) appsState.getValue();
                            UninstallConfirm3 pendingUninstall = (UninstallConfirm3) transferStatus;
                            AppLibraryState updated = AppLibraryState.copy(value, null, null, null, false, null, false, false, false, null,
                                    new UninstallConfirm3(pendingUninstall.target, pendingUninstall.installedLabel, false), 2047);
                            appsState.getClass();
                            appsState.setValue(updated);
                        } else if (!(transferStatus instanceof ReadyState)) {
                            j.d();
                            return;
                        }
                        Handler handler = FloatingToast.mainHandler;
                        ToastHelper.show2(appLibraryViewModel.application, "工程模式服务连接已断开", toastType, true);
                    }
                }
                return;
            }
            default: {
                DockBarViewModel dockBarViewModel = (DockBarViewModel) this.target;
                MutableStateFlow downloadState = dockBarViewModel.downloadState;
                Application application = dockBarViewModel.application;
                MutableStateFlow installState = dockBarViewModel.installState;
                if (!connected) {
                    FolderSyncStatus folderStatus = ((FolderSyncState) installState.getValue()).dialogState;
                    // All three folder phases are reset the same way, and the music dialog is
                    // cleared whenever it is not null, so both resets and both toasts can happen
                    // in one call.
                    if ((folderStatus instanceof FolderSyncSynced) || (folderStatus instanceof FolderSyncDownloading) || (folderStatus instanceof FolderSyncDownloadStatus)) {
                        Object value;
                        do {
                            value = installState.getValue();
                        } while (!installState.i(value, FolderSyncState.copy((FolderSyncState) value, null, false, false, null, ResetState.INSTANCE, 15)));
                        dockBarViewModel.setLoading(false);
                        Handler handler = FloatingToast.mainHandler;
                        ToastHelper.show2(application, "工程模式服务连接已断开，请稍后重试", toastType, true);
                    }
                    if (((MusicSourceInstallUiState) downloadState.getValue()).dialogState != null) {
                        Object value;
                        do {
                            value = downloadState.getValue();
                        } while (!downloadState.compareAndSet(value, MusicSourceInstallUiState.copy((MusicSourceInstallUiState) value, false, null, 0, null, 7)));
                        dockBarViewModel.clearError();
                        Handler handler = FloatingToast.mainHandler;
                        ToastHelper.show2(application, "工程模式服务连接已断开，请稍后重试", toastType, true);
                    }
                }
                return;
            }
        }
    }

    @Override
    public Object y(ScrollScope animatable, Float from, Float velocity, Function1 block, at5 continuation) {
        Object result = qw2.l(animatable, from.floatValue(), AnimationStateCalls.animationState(0.0F, velocity.floatValue(), 28), (DecayAnimationSpec) target, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (am) result;
    }

    /**
     * Accepts session events and ignores them.
     */
    public void onSessionEvent(int i, g6 g, String s, Bundle bundle) {
    }

    /**
     * Takes the role and its delegate as given; the delegate must match what the methods for that
     * kind cast it to.
     */
    public MenuHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 5 wraps the initial flag in an AtomicBoolean.
     */
    public MenuHolder(boolean value) {
        this.kind = 5;
        this.target = new AtomicBoolean(value);
    }

    /**
     * Kind 10 wraps the writer and stores this holder in writer.a, so each side refers to the
     * other from construction onward.
     */
    public MenuHolder(a01 writer) {
        this.kind = 10;
        Charset charset = wx2.a;
        this.target = writer;
        writer.a = this;
    }

    public MenuHolder(TextView view) {
        this.kind = 22;
        this.target = new z12(view);
    }

    public MenuHolder(EditText text) {
        this.kind = 21;
        this.target = new jw2(text, 10);
    }

    /**
     * target is left null; any method of this kind that reads target throws until something
     * assigns it.
     */
    public MenuHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    public MenuHolder(ContentInfo info) {
        this.kind = 14;
        // getClass() on a null info throws NullPointerException here, so a kind-14 holder never
        // wraps null.
        info.getClass();
        this.target = info;
    }
}
