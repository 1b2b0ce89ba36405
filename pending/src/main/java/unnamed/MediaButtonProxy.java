/*
 * Packs many unrelated roles into one class, choosing the role by the kind set at construction,
 * with the untyped fields first and second holding that role's state. Roles include creating a
 * media session wired to the app's media-button receiver, answering Kotlin type-system queries
 * mostly through ContextUtils, and turning protobuf annotation lists into results through the
 * converter in second. Others resolve config substitution paths through chained nodes, apply text
 * edit batches, step text cursors, cache values per key, and open SQLite connections under locks.
 * Methods cast first and second without checking kind, so each must only be called on an instance
 * built for its role.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.room.RoomDatabase;
import androidx.core.view.ViewCompat;
import com.typesafe.config.impl.ConfigImpl;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContextKt;
import kotlin.collections.EmptyList;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextRange;
public class MediaButtonProxy implements tm, yq, ef5, w12, gm5, m06, lf4, uy0, fj5, p2 {
    /**
     * Computed as 320 dp in pixels by the first Context constructor that finds it still 0, then
     * shared by every later instance of the class.
     */
    public static int defaultWidthPx;
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * Primary role state: for example the session for kind 0, the factory for kind 7, the id map
     * for kind 29 or the root for kind 25. applyEditCommands, e0 and z0 reassign it.
     */
    public Object first;
    /**
     * Secondary role state: for example the per-class cache for kind 7, the path from the root for
     * kind 25, or the current map entry for kind 11, which writeFieldsUpTo advances and sets to
     * null once its iterator is exhausted.
     */
    public Object second;

    /**
     * Builds the kind 0 role. It looks for a receiver that handles MEDIA_BUTTON, makes a broadcast
     * PendingIntent for it, and creates the session kept in first with a callback on the current
     * thread's looper. A null context is rejected before any lookup.
     */
    public MediaButtonProxy(Context context) {
        this.kind = 0;
        this.second = new ArrayList<>();
        if (context == null) {
            Logger2.r("context must not be null");
            throw null;
        } else if (TextUtils.isEmpty("Pan3MediaButtonProxy")) {
            Logger2.r("tag must not be null or empty");
            throw null;
        } else {
            int i = ex3.a;
            // The query is limited to this app's own package, so only its own receivers are
            // counted.
            Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
            intent.setPackage(context.getPackageName());
            List<ResolveInfo> queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
            ComponentName componentName = null;
            // Exactly one match is used. With zero or several matches componentName stays null and
            // a warning is logged.
            if (queryBroadcastReceivers.size() == 1) {
                ResolveInfo resolveInfo = queryBroadcastReceivers.get(0);
                componentName = new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
            } else if (queryBroadcastReceivers.size() > 1) {
                Log.w("MediaButtonReceiver", "More than one BroadcastReceiver that handles " + "android.intent.action.MEDIA_BUTTON" + " was found, returning null.");
            }
            if (componentName == null) {
                Log.w("MediaSessionCompat", "Couldn't find a unique registered media button receiver in the given context.");
            }
            // pendingIntent stays null when no single receiver was found, and that null is what
            // setMediaButtonReceiver receives.
            PendingIntent pendingIntent = null;
            if (componentName != null) {
                Intent intent2 = new Intent("android.intent.action.MEDIA_BUTTON");
                intent2.setComponent(componentName);
                int i2 = 0;
                // From API 31 the platform requires every PendingIntent to state its mutability,
                // so a flag is passed only there; older levels keep 0.
                if (Build.VERSION.SDK_INT >= 31) {
                    i2 = 33554432;
                }
                pendingIntent = PendingIntent.getBroadcast(context, 0, intent2, i2);
            }
            ux3 session = new ux3(context);
            this.first = session;
            // Callbacks run on the calling thread's looper when it has one, otherwise on the main
            // looper, so construction from a thread without a looper still gets a working handler.
            Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
            fv0 callback = new fv0(1);
            session.a(callback, handler);
            session.a.setMediaButtonReceiver(pendingIntent);
            MediaSessionCompat$Token sessionToken = session.c;
            // The session's token must be present; without it construction stops here.
            if (sessionToken == null) {
                Logger2.r("sessionToken must not be null");
                throw null;
            }
            Collections.synchronizedSet(new HashSet<>());
            new MediaControllerCompat(context, sessionToken);
            // Only the first instance computes the width, and later ones reuse it even if their
            // display density differs. Example: density 2.0 gives 320 × 2.0 + 0.5 = 640.5,
            // truncated to 640.
            if (defaultWidthPx == 0) {
                defaultWidthPx = (int) ((TypedValue.applyDimension(1, 320.0f, context.getResources().getDisplayMetrics()) + 0.5f));
            }
        }
    }

    /**
     * Stores second before first, which is the reverse of the four-argument constructor's order.
     */
    public MediaButtonProxy(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 21, used by l0: first is an optional map pairing type constructors and may be null, and
     * second is the checker. getClass fails fast on a null checker.
     */
    public MediaButtonProxy(HashMap first, u83 checker) {
        this.kind = 21;
        checker.getClass();
        this.first = first;
        this.second = checker;
    }

    /**
     * Kind 25 with no path yet; pushParent starts the path only when it is given this same root.
     */
    public MediaButtonProxy(o2 root) {
        this.kind = 25;
        this.first = root;
        this.second = null;
    }

    /**
     * Kind 7: getOrCreate fills the concurrent map in second by calling the function in first once
     * per missing class.
     */
    public MediaButtonProxy(Function1 factory) {
        this.kind = 7;
        this.first = factory;
        this.second = new ConcurrentHashMap<>();
    }

    /**
     * Kind 28 keeps the owner together with the thread that created this instance.
     */
    public MediaButtonProxy(Object owner) {
        this.kind = 28;
        this.first = owner;
        this.second = Thread.currentThread();
    }

    /**
     * Kind 13: the policy lives in snapshot state with structural equality, so writing a policy
     * equal to the current one is not treated as a change. getLazyValue reads it.
     */
    public MediaButtonProxy(LayoutNode first, MeasurePolicy initial) {
        this.kind = 13;
        this.first = first;
        this.second = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Kind 2, for annotation loading: first is the protocol whose extension fields select each
     * annotation list, and the jw2 built from v and re produces one result per annotation through
     * g.
     */
    public MediaButtonProxy(v14 v, re4 re, ro0 protocol) {
        this.kind = 2;
        v.getClass();
        protocol.getClass();
        this.first = protocol;
        this.second = new jw2(v, re);
    }

    /**
     * Kind 17: first is a single parameter holder that resultForValues overwrites on each call,
     * and second is the value resultFor returns.
     */
    public MediaButtonProxy(pq5 state) {
        this.kind = 17;
        this.first = new ns3();
        this.second = state;
    }

    /**
     * Kind 5: first is the driver that really opens connections, and second is the configuration
     * that a0 applies around each open.
     */
    public MediaButtonProxy(sd5 config, ef5 driver) {
        this.kind = 5;
        driver.getClass();
        this.second = config;
        this.first = driver;
    }

    /**
     * Only kinds 17 and 29 get initial state here; any other kind leaves both fields null.
     */
    public MediaButtonProxy(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                this.first = new ns3();
                this.second = null;
                return;
            // Kind 29: getOrComputeId keeps ids per string key in this map; the counter in second
            // starts at 0.
            case 29:
                this.first = new ConcurrentHashMap<>();
                this.second = new AtomicInteger(0);
                return;
            default:
                return;
        }
    }

    public MediaButtonProxy(mh5 first, HashMap second, HashMap map) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 20: first holds the states map, and second is created through qq3 with an l23 callback
     * that is given this instance.
     */
    public MediaButtonProxy(Map states) {
        this.kind = 20;
        this.first = states;
        this.second = new qq3("Java nullability annotation states").c(new l23(this, 14));
    }

    /**
     * Kind 16: g groups items by the id that pe3 assigns and K compares those ids. second is the
     * count table that g clears and refills on each call.
     */
    public MediaButtonProxy(pe3 classToId) {
        this.kind = 16;
        this.first = classToId;
        this.second = new LinkedHashMap<>();
    }

    /**
     * Kind 11 preloads the first entry into second, so writeFieldsUpTo always starts from the next
     * unwritten entry. With no entries second stays null and nothing is ever written.
     */
    public MediaButtonProxy(gj2 source) {
        this.kind = 11;
        g72 fields = source.a;
        fields.getClass();
        Iterator iterator = ((p40) fields.a.entrySet()).iterator();
        this.first = iterator;
        if (iterator.hasNext()) {
            this.second = (Map.Entry) iterator.next();
        }
    }

    /**
     * Builds the path-resolution values of kinds 23, 24 and 25, storing first and second in
     * argument order.
     */
    public MediaButtonProxy(int kind, Object first, Object second, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 4: both fields refer to the same value.
     */
    public MediaButtonProxy(zq value) {
        this.kind = 4;
        this.second = value;
        this.first = value;
    }

    /**
     * An empty list maps to the shared ig6.c value instead of a new TypeAttributes; any non-empty
     * list is wrapped.
     */
    public static TypeAttributes fromList(List types) {
        return types.isEmpty() ? ig6.c : new TypeAttributes(types);
    }

    /**
     * Sets this class's loader so that Parcelable values inside the bundle can be rebuilt with the
     * app's classes. A null bundle is ignored.
     */
    public static void setBundleClassLoader(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(MediaButtonProxy.class.getClassLoader());
        }
    }

    /**
     * Walks the path one segment at a time. It looks key up in node and pushes node onto the
     * parent chain (tag 22). At the last segment it returns the child with that chain (tag 23);
     * otherwise it recurses when the child is an o2, or returns null with the chain so far.
     * Example: path a.b from root R gives the chain R then R.a, and the value of b in R.a.
     */
    public static jw2 resolvePath(o2 node, zq4 path, jw2 parent) {
        String key = path.a;
        zq4 remainder = path.b;
        if (ConfigImpl.traceSubstitutionsEnabled()) {
            ConfigImpl.trace("*** looking up '" + key + "' in " + node);
        }
        r2 child = node.M(key);
        jw2 newPath;
        if (parent == null) {
            newPath = new jw2(node, null, 22);
        } else {
            newPath = new jw2(node, parent, 22);
        }
        if (remainder == null) {
            return new jw2(child, newPath, 23);
        } else if (child instanceof o2) {
            return resolvePath((o2) child, remainder, newPath);
        } else {
            return new jw2(null, newPath, 23);
        }
    }

    /**
     * Resolves currentResult against currentNode through y, then walks toFind inside the resolved
     * node with resolvePath. It returns a kind 24 value that pairs a kind 23 result (context and
     * found node) with the path from that node. A resolved value that is not an o2 is reported
     * through Preconditions.r and gives null.
     */
    public static MediaButtonProxy findResult(o2 currentNode, wk currentResult, zq4 toFind) {
        if (ConfigImpl.traceSubstitutionsEnabled()) {
            ConfigImpl.trace("*** finding '" + toFind + "' in " + currentNode);
        }
        // currentResult.d is read before z(toFind) and handed back to z after resolution, so the
        // returned context carries that earlier value.
        zq4 next = (zq4) currentResult.d;
        MediaButtonProxy resolved = currentResult.z(toFind).y(currentNode, new MediaButtonProxy(currentNode));
        wk nextResult = ((wk) resolved.first).z(next);
        r2 resultNode = (r2) resolved.second;
        if (resultNode instanceof o2) {
            jw2 pathFromRoot;
            try {
                pathFromRoot = resolvePath((o2) resultNode, toFind, null);
            } catch (LookupException u) {
                throw f61.c(toFind, u);
            }
            r2 found = (r2) pathFromRoot.b;
            return new MediaButtonProxy(24, new MediaButtonProxy(23, nextResult, found, false), (jw2) pathFromRoot.c, false);
        } else {
            Preconditions.r("resolved object to non-object ", currentNode, " to ", resolved);
            return null;
        }
    }

    /**
     * Builds a kind 15 value that keeps a copy of the strings in first and an okio Options of
     * their encoded forms in second. Each string is written between double quotes with JSON
     * escapes. readByte takes the opening quote off the front, and g with the buffer size b takes
     * the rest, so each stored entry is the escaped text followed by its closing quote.
     */
    public static MediaButtonProxy ofEscapedStrings(String... strings) {
        try {
            if (false) {
                throw (IOException) null;
            }
            xp0[] escapedStrings = new xp0[strings.length];
            bo0 escapedStringBuf = new bo0();
            int escapedStringIndex = 0;
            while (true) {
                if (escapedStringIndex < strings.length) {
                    String escapedString = strings[escapedStringIndex];
                    String[] replacements = JsonReader2.ESCAPES;
                    escapedStringBuf.h0(34);
                    int escapeStartIndex = 0;
                    int escapedStringLength = escapedString.length();
                    for (int i = 0; i < escapedStringLength; i++) {
                        char escapedChar = escapedString.charAt(i);
                        String replacement;
                        // ASCII characters use the ESCAPES table, where null means no escape.
                        // U+2028 and U+2029 are escaped explicitly because JavaScript treats them
                        // as line breaks. All other non-ASCII characters pass through unchanged.
                        if (escapedChar < 128) {
                            replacement = replacements[escapedChar];
                            if (replacement == null) {
                                continue;
                            }
                        } else if (escapedChar == 8232) {
                            replacement = "\\u2028";
                        } else if (escapedChar == 8233) {
                            replacement = "\\u2029";
                        } else {
                            continue;
                        }
                        // Unescaped text since the last escape is copied as one run before the
                        // replacement. Example: for a"b the run a is copied, then the quote's
                        // escape, and the trailing b is copied after the loop.
                        if (escapeStartIndex < i) {
                            escapedStringBuf.l0(escapeStartIndex, i, escapedString);
                        }
                        escapedStringBuf.m0(replacement);
                        escapeStartIndex = i + 1;
                    }
                    if (escapeStartIndex < escapedStringLength) {
                        escapedStringBuf.l0(escapeStartIndex, escapedStringLength, escapedString);
                    }
                    escapedStringBuf.h0(34);
                    escapedStringBuf.readByte();
                    xp0 escapedStringBytes = escapedStringBuf.g(escapedStringBuf.b);
                    escapedStrings[escapedStringIndex] = escapedStringBytes;
                    escapedStringIndex++;
                } else {
                    // The strings are cloned so that later changes to the caller's array do not
                    // reach this value.
                    return new MediaButtonProxy(15, (String[]) strings.clone(), okio.Options.of(escapedStrings), false);
                }
            }
        } catch (IOException e) {
            Logger2.e(e);
            return null;
        }
    }

    /**
     * Replaces the top of a resolve path, which must be toReplace or a LibraryException lists the
     * whole path. An m81 replacement goes into the parent rebuilt with k, recursing so every
     * ancestor is rebuilt, and becomes the new top. A null or non-m81 replacement rebuilds the
     * parent with k(toReplace, null) and returns the path ending there, or null without a parent.
     */
    public static jw2 replaceTopNode(jw2 current, m81 toReplace, r2 replaceWith) {
        jw2 parent;
        m81 parentNode;
        jw2 newPath;

        parent = (jw2) current.c;
        m81 node = (m81) current.b;
        if (node != toReplace) {
            throw new LibraryException("Can only replace() the top node we're resolving; had " + node
                                       + " on top and tried to replace " + toReplace + " overall list was " + current, null);
        } else {
            if (parent == null) {
                parentNode = null;
            } else {
                parentNode = (m81) parent.b;
            }
            if ((replaceWith != null) && (replaceWith instanceof m81)) {
                if (parentNode == null) {
                    return new jw2((m81) replaceWith, null, 22);
                } else {
                    newPath = replaceTopNode(parent, parentNode, parentNode.k((r2) toReplace, replaceWith));
                    // The upward call can return null when an ancestor's rebuilt value is not an
                    // m81 and has no parent; the replacement then starts a path of its own.
                    if (newPath != null) {
                        return new jw2((m81) replaceWith, newPath, 22);
                    } else {
                        return new jw2((m81) replaceWith, null, 22);
                    }
                }
            } else if (parentNode == null) {
                return null;
            } else {
                newPath = replaceTopNode(parent, parentNode, parentNode.k((r2) toReplace, null));
                return newPath;
            }
        }
    }

    /**
     * Returns null for a null bundle or one whose data cannot be unparcelled. isEmpty forces the
     * lazy unparcel, so the failure shows up here with the app's class loader already set, not on
     * later reads.
     */
    public static Bundle safeUnparcel(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        setBundleClassLoader(bundle);
        try {
            bundle.isEmpty();
        } catch (BadParcelableException e) {
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
        return bundle;
    }

    @Override
    public boolean A(SimpleTypeMarker type) {
        return ContextUtils.n0(type);
    }

    @Override
    public SimpleTypeMarker A0(SimpleTypeMarker type) {
        DefinitelyNotNullType definitelyNotNull = ContextUtils.k(type);
        if (definitelyNotNull != null) {
            SimpleType original = definitelyNotNull.getOriginal();
            if (original != null) {
                return original;
            }
        }
        return type;
    }

    @Override
    public CaptureStatus B(CapturedTypeMarker du0) {
        return ContextUtils.s(du0);
    }

    @Override
    public TypeProjection B0(KotlinTypeMarker x83, int i) {
        return ContextUtils.S(x83, i);
    }

    @Override
    public SimpleType C(DefinitelyNotNullType jm1) {
        return jm1.getOriginal();
    }

    @Override
    public ArrayList C0(o15 proto) {
        // Reads the list under the protocol's c extension from proto.d, treating a missing list as
        // empty. Each annotation becomes exactly one element, in list order, converted by second
        // with proto.a as context.
        Iterable annotations = (List) proto.d.j(((ro0) this.first).c);
        if (annotations == null) {
            annotations = EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList<>(CollectionConverter.q0(annotations));
        for (pz4 annotation : (Iterable<pz4>) annotations) {
            result.add(((jw2) this.second).g(annotation, proto.a));
        }
        return result;
    }

    @Override
    public boolean D(KotlinTypeMarker x83) {
        SimpleType simpleType = ContextUtils.m(x83);
        return (simpleType != null ? ContextUtils.k(simpleType) : null) != null;
    }

    /**
     * Kind 5 forwards this query to the wrapped driver.
     */
    @Override
    public boolean D0() {
        return ((ef5) this.first).D0();
    }

    @Override
    public void E(SimpleTypeMarker fr5) {
        ContextUtils.A0(fr5);
    }

    @Override
    public void E0(SimpleTypeMarker fr5, TypeConstructorMarker og6) {
    }

    @Override
    public ty0 F(SimpleTypeMarker fr5) {
        return ContextUtils.Y0(this, fr5);
    }

    @Override
    public UnwrappedType F0(SimpleTypeMarker fr5, SimpleTypeMarker fr52) {
        return ContextUtils.H(this, fr5, fr52);
    }

    @Override
    public ArrayList G(z05 proto, q94 container) {
        // Same pattern as the other annotation readers, but it uses extension k and the container
        // passed in directly.
        Iterable annotations = (List) proto.j(((ro0) this.first).k);
        if (annotations == null) {
            annotations = EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList<>(CollectionConverter.q0(annotations));
        for (pz4 annotation : (Iterable<pz4>) annotations) {
            result.add(((jw2) this.second).g(annotation, container));
        }
        return result;
    }

    @Override
    public KotlinTypeMarker G0(KotlinTypeMarker x83) {
        return ContextUtils.i1(this, x83);
    }

    @Override
    public SimpleType H(SimpleTypeMarker fr5, boolean captureStatus) {
        return ContextUtils.j1(fr5, captureStatus);
    }

    @Override
    public DefinitelyNotNullType H0(SimpleTypeMarker fr5) {
        return ContextUtils.k(fr5);
    }

    @Override
    public TypeVariance I(TypeProjection kh6) {
        return ContextUtils.c0(kh6);
    }

    /**
     * callableKind 0 is rejected. Otherwise the parameter's annotations come from extension j and
     * are converted against container.a.
     */
    @Override
    public List I0(q15 container, j4 callable, int callableKind, int parameterIndex, h15 proto) {
        if (callableKind == 0) {
            throw null;
        }
        Iterable annotations = (List) proto.j(((ro0) this.first).j);
        if (annotations == null) {
            annotations = EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList<>(CollectionConverter.q0(annotations));
        for (pz4 annotation : (Iterable<pz4>) annotations) {
            result.add(((jw2) this.second).g(annotation, container.a));
        }
        return result;
    }

    @Override
    public Object J(q15 q15, p05 p05, KotlinType t83) {
        // Reads the value stored under extension i of the property proto. No value gives null;
        // otherwise second converts it against the expected type t83 and container.a.
        mz4 value = (mz4) kt2.F(p05, ((ro0) this.first).i);
        if (value == null) {
            return null;
        }

        return ((jw2) this.second).A(t83, value, q15.a);
    }

    /**
     * Applies the commands in order to the buffer in second, then builds a new t56 from the
     * buffer's text, selection and composition. That t56 is stored in first as the state for the
     * next batch. If any command throws, the RuntimeException lists the buffer's length,
     * composition, selection and every command through w1, with edit holding the one that failed.
     */
    public t56 applyEditCommands(List list) {
        TextRange selection = null;
        a12 edit = null;
        try {
            int size = list.size();
            edit = null;
            // All commands change one shared buffer, so later commands see the effects of earlier
            // ones. A failure partway through leaves the earlier edits applied.
            for (int i = 0; i < size; i++) {
                edit = (a12) list.get(i);
                edit.a((b12) this.second);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((b12) this.second).a.z();
            String composition = String.valueOf(((b12) this.second).c());
            b12 buffer = (b12) this.second;
            String selectionText = s66.g(TextRanges.b(buffer.b, buffer.c));
            sb.append("Error while applying EditCommand batch to buffer" + " (length=" + length + ", composition=" + composition + ", selection=" + selectionText + "):");
            sb.append('\n');
            CollectionUtils.Q0(list, sb, "\n", null, null, new w1(edit, this), 60);
            String msg = sb.toString();
            throw new RuntimeException(msg, e);
        }
        b12 buffer = (b12) this.second;
        buffer.getClass();
        pm text = new pm(6, buffer.a.toString(), null);
        b12 buffer2 = (b12) this.second;
        long range = TextRanges.b(buffer2.b, buffer2.c);
        TextRange newSelection = new TextRange(range);
        // When s66.f is false for the previous state's b, the buffer's range is used as is.
        // Otherwise the range is rebuilt from its max then its min; for example (2,5) becomes
        // (5,2).
        if (!s66.f(((t56) this.first).b)) {
            selection = newSelection;
        }
        long selectionRange = selection != null ? selection.a : TextRanges.b(TextRangeCalls.getMax(range), TextRangeCalls.getMin(range));
        TextRange composition = ((b12) this.second).c();
        t56 result = new t56(text, selectionRange, composition);
        // first is replaced here, so the next batch's selection check reads this result.
        this.first = result;
        return result;
    }

    @Override
    public boolean K(Object left, Object right) {
        // Two items are treated as equal when pe3 gives them equal ids.
        pe3 classToId = (pe3) this.first;
        return ObjectsUtil.q(classToId.b(left), classToId.b(right));
    }

    @Override
    public ArrayList L(e15 proto, q94 container) {
        Iterable annotations = (List) proto.j(((ro0) this.first).l);
        if (annotations == null) {
            annotations = EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList<>(CollectionConverter.q0(annotations));
        for (pz4 annotation : (Iterable<pz4>) annotations) {
            result.add(((jw2) this.second).g(annotation, container));
        }
        return result;
    }

    @Override
    public List M(q15 container, c05 proto) {
        Iterable annotations = (List) proto.j(((ro0) this.first).h);
        if (annotations == null) {
            annotations = EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList<>(CollectionConverter.q0(annotations));
        for (pz4 annotation : (Iterable<pz4>) annotations) {
            result.add(((jw2) this.second).g(annotation, container.a));
        }
        return result;
    }

    @Override
    public int N(int offset) {
        Paint paint = (TextPaint) this.second;
        CharSequence cs = (CharSequence) this.first;
        int x = paint.getTextRunCursor(cs, 0, cs.length(), false, offset, 0);
        if (x == -1 || ((TextPaint) this.second).getTextRunCursor(cs, 0, cs.length(), false, x, 0) == -1) {
            return -1;
        }
        return x;
    }

    @Override
    public int O(int offset) {
        Paint paint = (TextPaint) this.second;
        CharSequence cs = (CharSequence) this.first;
        int x = paint.getTextRunCursor(cs, 0, cs.length(), false, offset, 2);
        if (x == -1 || ((TextPaint) this.second).getTextRunCursor(cs, 0, cs.length(), false, x, 2) == -1) {
            return -1;
        }
        return x;
    }

    /**
     * Lock-free cache. On a miss the factory may run in several threads at once for the same
     * class, but putIfAbsent keeps the first stored value and every caller returns that value. A
     * null class fails at getClass.
     */
    public Object getOrCreate(Class kClass) {
        kClass.getClass();
        ConcurrentHashMap cache = (ConcurrentHashMap) this.second;
        Object cached = cache.get(kClass);
        if (cached == null) {
            Object created = ((Function1) this.first).invoke(kClass);
            Object existing = cache.putIfAbsent(kClass, created);
            return existing == null ? created : existing;
        } else {
            return cached;
        }
    }

    @Override
    public Object P(hi5 receiver, Object value) {
        return ((Function2) this.first).invoke(receiver, value);
    }

    /**
     * A hit returns without locking. On a miss the map itself serves as the lock, the key is
     * checked again, and mn5 computes the id only if it is still absent. Because every insert here
     * happens under that lock, each key's id is computed once.
     */
    public int getOrComputeId(String key) {
        ConcurrentHashMap ids = (ConcurrentHashMap) this.first;
        mn5 compute = new mn5(this, 11);

        Integer existing = (Integer) ids.get(key);
        if (existing == null) {
            int intValue;
            synchronized (ids) {
                Number number = (Integer) ids.get(key);
                if (number == null) {
                    Object computed = compute.invoke(key);
                    ids.putIfAbsent(key, ((Number) computed).intValue());
                    number = (Integer) computed;
                }
                intValue = number.intValue();
            }
            return intValue;
        } else {
            return existing;
        }
    }

    @Override
    public boolean Q(SimpleTypeMarker fr5) {
        fr5.getClass();
        return ContextUtils.p0(ContextUtils.e1(fr5));
    }

    public MeasurePolicy getLazyValue() {
        // Reading the snapshot state during composition or layout records the read, so a later
        // policy change can make those readers run again.
        return (MeasurePolicy) ((MutableState) this.second).getValue();
    }

    @Override
    public UnwrappedType R(KotlinTypeMarker x83) {
        return ContextUtils.E0(x83);
    }

    public Object resultFor(ns3 params) {
        return (pq5) this.second;
    }

    @Override
    public SimpleType S(SimpleTypeMarker fr5) {
        return ContextUtils.r(fr5);
    }

    /**
     * Writes the seven values into the single holder in first rather than allocating a new one, so
     * the holder's fields change on every call, then returns resultFor's answer.
     */
    public Object resultForValues(float a, float b, Object c, Object d, float e, float f, float g) {
        ns3 params = (ns3) this.first;
        params.a = a;
        params.b = b;
        params.c = c;
        params.d = d;
        params.e = e;
        params.f = f;
        params.g = g;
        return resultFor(params);
    }

    @Override
    public UnwrappedType T(TypeProjection kh6) {
        return ContextUtils.a0(kh6);
    }

    /**
     * Looks reference up from the root in first. If nothing is found, it drops
     * onlyIfFileRelativeLevel leading segments and, when that level is above 0, retries from the
     * context the first attempt produced. If that also finds nothing, it searches the system
     * environment in b61.a with the original currentResult.
     */
    public MediaButtonProxy resolveRelative(wk currentResult, t06 reference, int onlyIfFileRelativeLevel) {
        if (ConfigImpl.traceSubstitutionsEnabled()) {
            ConfigImpl.trace(currentResult.o(), "searching for " + reference);
        }
        if (ConfigImpl.traceSubstitutionsEnabled()) {
            ConfigImpl.trace(currentResult.o(), reference + " - looking up relative to file it occurred in");
        }

        MediaButtonProxy result = findResult((o2) this.first, currentResult, reference.a);

        if ((r2) ((MediaButtonProxy) result.first).second == null) {
            zq4 parentPath = reference.a;
            // Example: level 1 turns a.b.c into b.c, and level 0 keeps the full path. A level
            // longer than the path leaves parentPath null.
            for (int i = onlyIfFileRelativeLevel; (parentPath != null) && (i > 0); i--) {
                parentPath = parentPath.b;
            }

            if (onlyIfFileRelativeLevel > 0) {
                if (ConfigImpl.traceSubstitutionsEnabled()) {
                    ConfigImpl.trace(((wk) ((MediaButtonProxy) result.first).first).o(), parentPath + " - looking up relative to parent file");
                }
                result = findResult((o2) this.first, (wk) ((MediaButtonProxy) result.first).first, parentPath);
            }

            MediaButtonProxy fileResult = (MediaButtonProxy) result.first;
            if ((r2) fileResult.second == null) {
                ((ov0) ((wk) fileResult.first).c).getClass();
                if (ConfigImpl.traceSubstitutionsEnabled()) {
                    ConfigImpl.trace(((wk) ((MediaButtonProxy) result.first).first).o(), parentPath + " - looking up in system environment");
                }
                wq5 environment;
                try {
                    environment = b61.a;
                } catch (ExceptionInInitializerError x) {
                    // A failure while initializing the environment holder is rethrown through
                    // DpMath.I.
                    throw DpMath.I(x);
                }
                result = findResult(environment, currentResult, parentPath);
            }
        }

        if (ConfigImpl.traceSubstitutionsEnabled()) {
            ConfigImpl.trace(((wk) ((MediaButtonProxy) result.first).first).o(), "resolved to " + result);
        }

        return result;
    }

    @Override
    public Object U() {
        // Returns the spannable that z0 builds, or null until z0 has added its first span.
        return (lj6) this.first;
    }

    @Override
    public int V(TypeConstructorMarker og6) {
        return ContextUtils.L0(og6);
    }

    /**
     * Tells the wrapped framework callback that the mode is destroyed, passing the mode wrapper
     * from q. On the delegate it then removes the pending runnable p when o is set, starts a fresh
     * animator at 0 on view n, clears m, requests insets on t and calls y.
     */
    public void finishActionMode(j7 mode) {
        re4 modeCompat = (re4) this.first;
        ((ActionMode.Callback) modeCompat.c).onDestroyActionMode(modeCompat.q(mode));

        op appCompatDelegate = (op) this.second;
        if (appCompatDelegate.o != null) {
            appCompatDelegate.f.getDecorView().removeCallbacks(appCompatDelegate.p);
        }

        if (appCompatDelegate.n != null) {
            // The previous animator is stopped before the new one starts, so they do not both
            // drive n; the new one replaces it in q.
            u27 previous = appCompatDelegate.q;
            if (previous != null) {
                previous.b();
            }

            u27 animator = ViewCompat.animate(appCompatDelegate.n);
            animator.a(0.0f);
            appCompatDelegate.q = animator;
            animator.d(new fp(this, 2));
        }

        appCompatDelegate.m = null;
        ViewGroup viewGroup = appCompatDelegate.t;
        WeakHashMap viewMap = ViewCompatAnimators.viewPropertyAnimatorMap;
        ViewCompat.requestApplyInsets(viewGroup);
        appCompatDelegate.y();
    }

    @Override
    public boolean W(TypeParameterDescriptor gh6, TypeConstructorMarker og6) {
        return ContextUtils.e0(gh6, og6);
    }

    /**
     * Requests new insets, then forwards to the framework callback with the mode wrapped by q and
     * the menu wrapped in rz3. The wrappers are cached in e by original menu, so a given menu
     * reuses its wrapper, which requires the menu to be a vy3.
     */
    public boolean prepareActionMode(j7 actionMode, Menu menu) {
        ViewGroup viewGroup = ((op) this.second).t;
        WeakHashMap viewMap = ViewCompatAnimators.viewPropertyAnimatorMap;
        ViewCompat.requestApplyInsets(viewGroup);
        re4 modeCompat = (re4) this.first;
        ActionMode.Callback callback = (ActionMode.Callback) modeCompat.c;
        d16 wrappedMode = modeCompat.q(actionMode);
        aq5 menus = (aq5) modeCompat.e;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new rz3((Context) modeCompat.b, (vy3) menu);
            menus.put(menu, wrappedMenu);
        }

        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    @Override
    public SimpleType X(KotlinTypeMarker x83) {
        // Uses the h1 bound of a flexible type when there is one. Otherwise the type must be
        // simple, and getClass throws on null.
        FlexibleType flexible = ContextUtils.l(x83);
        if (flexible != null) {
            SimpleType bound = ContextUtils.h1(flexible);
            if (bound != null) {
                return bound;
            }
        }
        SimpleType simpleType = ContextUtils.m(x83);
        simpleType.getClass();
        return simpleType;
    }

    /**
     * Posts the outcome through the handler in second. Result 0 delivers the typeface to the
     * callback; any other code is posted on its own without a typeface.
     */
    public void postTypeface(kf2 typefaceResult) {
        Handler handler = (Handler) this.second;
        u14 callback = (u14) this.first;
        int result = typefaceResult.b;

        if (result == 0) {
            Typeface typeface = typefaceResult.a;
            handler.post(new yi2(callback, typeface, 2));
            return;
        }
        handler.post(new kr0(callback, result));
    }

    @Override
    public TypeConstructor Y(SimpleTypeMarker fr5) {
        return ContextUtils.e1(fr5);
    }

    /**
     * Returns a new kind 25 value with node on top and leaves this one unchanged. Without a path
     * only the root can start one; any other node returns this, and with tracing on a node that
     * root.j accepts is logged as a bug. With a path, node is always pushed, though tracing logs
     * it when the top's j rejects it.
     */
    public MediaButtonProxy pushParent(m81 node) {
        jw2 pathFromRoot = (jw2) this.second;
        m81 root = (o2) this.first;
        if (ConfigImpl.traceSubstitutionsEnabled()) {
            ConfigImpl.trace(new StringBuilder("pushing parent ").append(node).append(" ==root ").append(node == root).append(" onto ")
                    .append(this).toString());
        }
        if (pathFromRoot == null) {
            if (node == root) {
                return new MediaButtonProxy(25, root, new jw2(node, null, 22), false);
            }
            if (ConfigImpl.traceSubstitutionsEnabled() && root.j((r2) node)) {
                ConfigImpl.trace("***** BUG ***** tried to push parent " + node + " without having a path to it in " + this);
            }
            return this;
        }
        m81 top = (m81) pathFromRoot.b;
        if (ConfigImpl.traceSubstitutionsEnabled() && top != null && !top.j((r2) node)) {
            ConfigImpl.trace("***** BUG ***** trying to push non-child of " + top + ", non-child was " + node);
        }
        return new MediaButtonProxy(25, root, new jw2(node, pathFromRoot, 22), false);
    }

    @Override
    public boolean Z(SimpleTypeMarker type) {
        SimpleType simpleType = ContextUtils.m(type);
        return (simpleType != null ? ContextUtils.j(this, simpleType) : null) != null;
    }

    @Override
    public List a(q15 container, j4 proto, int callableKind) {
        ro0 protocol = (ro0) this.first;
        if (callableKind == 0) {
            throw null;
        }
        Iterable annotations;
        if (proto instanceof uz4) {
            annotations = (List) ((uz4) proto).j(protocol.b);
        } else if (proto instanceof h05) {
            annotations = (List) ((h05) proto).j(protocol.d);
        } else {
            if (!(proto instanceof p05)) {
                KotlinFailures.error(proto, "Unknown message: ");
                return null;
            }
            int ordinal = yl.A(callableKind);
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Logger2.p("Unsupported callable kind with property proto");
                        return null;
                    }
                    annotations = (List) ((p05) proto).j(protocol.g);
                } else {
                    annotations = (List) ((p05) proto).j(protocol.f);
                }
            } else {
                annotations = (List) ((p05) proto).j(protocol.e);
            }
        }
        if (annotations == null) {
            annotations = EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList<>(CollectionConverter.q0(annotations));
        for (pz4 annotation : (Iterable<pz4>) annotations) {
            result.add(((jw2) this.second).g(annotation, container.a));
        }
        return result;
    }

    @Override
    public SQLiteConnection a0(String fileName) {
        try {
            sd5 config = (sd5) this.second;
            // Names other than :memory: are resolved to absolute paths in the app's database
            // directory.
            if (!fileName.equals(":memory:")) {
                fileName = config.c.a.getDatabasePath(fileName).getAbsolutePath();
            }
            // The flag given to k52 is true only for a file path when neither config.a nor
            // config.b is set; fileLock is null whenever k52 creates none.
            k52 lock = new k52(fileName, !config.a && !config.b && !fileName.equals(":memory:"));
            ReentrantLock internalLock = lock.a;
            internalLock.lock();
            jw2 fileLock = lock.b;
            try {
                if (fileLock != null) {
                    try {
                        fileLock.v();
                    } catch (Throwable e) {
                        throw new IllegalStateException("Unable to open database '" + fileName
                                + "'. Was a proper path / name used in Room's database builder?", e);
                    }
                }
                SQLiteConnection connection;
                try {
                    // A nested open from inside configuration reaches here with config.b still
                    // true and throws. The reentrant lock is what lets the same thread get this
                    // far.
                    if (config.b) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    connection = ((ef5) this.first).a0(fileName);
                    if (!config.a) {
                        try {
                            // config.b is reset in finally, so a configuration that throws does
                            // not block later opens.
                            config.b = true;
                            config.b(connection);
                        } finally {
                            config.b = false;
                        }
                    } else {
                        sd5.a(connection);
                        // Write-ahead logging uses synchronous NORMAL; every other journal mode
                        // uses FULL.
                        if (config.c.g == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING) {
                            ComposeError.withResource(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            ComposeError.withResource(connection, "PRAGMA synchronous = FULL");
                        }
                        config.d.g(connection);
                    }
                } finally {
                    // Release the file lock whether or not opening succeeded.
                    if (fileLock != null) {
                        FileChannel channel = (FileChannel) fileLock.c;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                // c is cleared even when close throws, so a later release finds no
                                // open channel.
                                fileLock.c = null;
                            }
                        }
                    }
                }
                return connection;
            } finally {
                // The in-process lock covers the whole open and configure sequence and is released
                // after the file lock.
                internalLock.unlock();
            }
        } catch (Throwable t) {
            // Rethrows any checked exception from opening unchanged, although a0 declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public int b(KotlinTypeMarker p) {
        return ContextUtils.g(p);
    }

    @Override
    public CapturedTypeMarker b0(SimpleTypeMarker type) {
        return ContextUtils.j(this, type);
    }

    /**
     * Writes stored fields in iteration order and stops at the first entry whose number is
     * fieldNumber or higher; that entry stays in second for the next call. Calls with rising
     * numbers therefore interleave these fields with the caller's own. Example: entries 5, 10 and
     * 20 with calls for 8 then 15 write 5, then 10, and leave 20.
     */
    public void writeFieldsUpTo(int fieldNumber, rq output) {
        Iterator iterator = (Iterator) this.first;
        while (true) {
            Map.Entry entry = (Map.Entry) this.second;
            if (entry == null || ((hj2) entry.getKey()).a >= fieldNumber) {
                return;
            }
            hj2 fieldDescriptor = (hj2) ((Map.Entry) this.second).getKey();
            Object value = ((Map.Entry) this.second).getValue();
            g72 defaultInstance = g72.c;
            md7 fieldType = fieldDescriptor.b;
            int number = fieldDescriptor.a;
            // Repeated fields write one tag per element. Groups are framed by a start tag (wire
            // type 3) and an end tag (wire type 4) around the body; other types use their own wire
            // type b.
            if (fieldDescriptor.c) {
                for (Object element : (List) value) {
                    if (fieldType == md7.GROUP) {
                        j4 group = (j4) element;
                        output.g0(number, 3);
                        group.e(output);
                        output.g0(number, 4);
                        continue;
                    }
                    output.g0(number, fieldType.b);
                    g72.k(output, fieldType, element);
                }
            } else if (fieldType == md7.GROUP) {
                j4 group = (j4) value;
                output.g0(number, 3);
                group.e(output);
                output.g0(number, 4);
            } else {
                output.g0(number, fieldType.b);
                g72.k(output, fieldType, value);
            }
            // Moves to the next entry, or sets second to null when the iterator is exhausted,
            // which ends this loop and makes later calls return at once.
            if (iterator.hasNext()) {
                this.second = (Map.Entry) iterator.next();
                continue;
            }
            this.second = null;
        }
    }

    @Override
    public boolean c(CapturedTypeMarker du0) {
        return du0 instanceof yt0;
    }

    @Override
    public boolean c0(SimpleTypeMarker fr5) {
        return ContextUtils.s0(s0(fr5)) && !ContextUtils.t0(fr5);
    }

    @Override
    public int d(TypeArgumentListMarker p) {
        p.getClass();
        if (p instanceof SimpleTypeMarker) {
            return ContextUtils.g((KotlinTypeMarker) p);
        }
        if (p instanceof ArgumentList) {
            return ((ArgumentList) p).size();
        }
        StringBuilder message = new StringBuilder("unknown type argument list type: ").append(p);
        Class jClass = p.getClass();
        ErrorReporter2.p(message, ", ", KotlinReflection.factory.getOrCreateKotlinClass(jClass));
        return 0;
    }

    @Override
    public UnwrappedType d0(ArrayList types) {
        int size = types.size();
        if (size != 0) {
            if (size != 1) {
                ArrayList arrayList = new ArrayList<>(CollectionConverter.q0(types));
                boolean anyError = false;
                boolean anyFlexible = false;
                for (UnwrappedType item : (ArrayList<UnwrappedType>) types) {
                    // Error status is gathered across all members first, so every member is still
                    // checked to be simple or flexible before an error type is returned.
                    anyError = anyError || rw2.v(item);
                    SimpleType lower;
                    if (item instanceof SimpleType) {
                        lower = (SimpleType) item;
                    } else if (item instanceof FlexibleType) {
                        lower = ((FlexibleType) item).getLowerBound();
                        anyFlexible = true;
                    } else {
                        ErrorReporter2.d();
                        return null;
                    }
                    arrayList.add(lower);
                }

                if (anyError) {
                    String[] errorFormatters = new String[]{types.toString()};
                    return kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType(kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, errorFormatters);
                }

                dh6 intersector = dh6.a;
                if (!anyFlexible) {
                    return intersector.b(arrayList);
                }

                ArrayList arrayList2 = new ArrayList<>(CollectionConverter.q0(types));
                for (UnwrappedType item : (ArrayList<UnwrappedType>) types) {
                    arrayList2.add(rk6.J(item));
                }
                return KotlinTypeFactory.flexibleType(intersector.b(arrayList), intersector.b(arrayList2));
            } else {
                return (UnwrappedType) CollectionsKt.single(types);
            }
        } else {
            Logger2.p("Expected some types");
            return null;
        }
    }

    @Override
    public TypeArgumentListMarker e(SimpleTypeMarker fr5) {
        return ContextUtils.i(fr5);
    }

    @Override
    public r2 e0(r2 root, String name) {
        // Resolves through the stored context and the source in second, then keeps the updated
        // context in first so the next call continues from it.
        MediaButtonProxy resolved = ((wk) this.first).y(root, (MediaButtonProxy) this.second);
        this.first = (wk) resolved.first;
        return (r2) resolved.second;
    }

    @Override
    public void f(KotlinTypeMarker p) {
        p.getClass();
        ContextUtils.l(p);
    }

    @Override
    public yv5 f0(KotlinTypeMarker x83) {
        return ContextUtils.n(x83);
    }

    @Override
    public void g(l06 m) {
        // Keeps at most seven items per id in m.a, in iteration order. Counts are rebuilt on every
        // call, and an item whose id already has seven earlier items is removed through the
        // iterator. Example: nine items with one id leave the first seven.
        LinkedHashMap counts = (LinkedHashMap) this.second;
        counts.clear();
        Iterator it = m.a.iterator();

        while (it.hasNext()) {
            Object item = it.next();
            Object id = ((pe3) this.first).b(item);

            Integer count = (Integer) counts.get(id);
            int count1 = 0;
            if (count != null) {
                count1 = count;
            }
            if (count1 == 7) {
                it.remove();
            } else {
                counts.put(id, count1 + 1);
            }
        }
    }

    @Override
    public List g0(q15 q15, p05 p05) {
        return new ArrayList<>(CollectionConverter.q0(EmptyList.INSTANCE));
    }

    @Override
    public boolean h(TypeConstructorMarker og6) {
        return ContextUtils.q0(og6);
    }

    @Override
    public List h0(q15 container, j4 p, int callableKind) {
        if (callableKind == 0) {
            throw null;
        }
        if (!(p instanceof h05)) {
            if (!(p instanceof p05)) {
                KotlinFailures.error(p, "Unknown message: ");
                return null;
            }
            int ordinal = yl.A(callableKind);
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                // callableKind 1 to 4 become FUNCTION, PROPERTY, PROPERTY_GETTER and
                // PROPERTY_SETTER in the message; any other value becomes null.
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                        .concat(callableKind != 1
                        ? callableKind != 2 ? callableKind != 3 ? callableKind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                        : "FUNCTION").toString());
            }
        }
        return new ArrayList<>(CollectionConverter.q0(EmptyList.INSTANCE));
    }

    @Override
    public void i(SimpleTypeMarker fr5) {
        ContextUtils.B0(fr5);
    }

    @Override
    public TypeParameterDescriptor i0(TypeConstructorMarker og6, int i) {
        return ContextUtils.Y(og6, i);
    }

    @Override
    public ic4 j(CapturedTypeMarker du0) {
        return ContextUtils.d1(du0);
    }

    @Override
    public int j0(int i) {
        Paint paint = (TextPaint) this.second;
        CharSequence cs = (CharSequence) this.first;
        return paint.getTextRunCursor(cs, 0, cs.length(), false, i, 2);
    }

    @Override
    public Object k(q15 q15, p05 p, KotlinType t83) {
        return null;
    }

    @Override
    public int k0(int i) {
        Paint paint = (TextPaint) this.second;
        CharSequence cs = (CharSequence) this.first;
        return paint.getTextRunCursor(cs, 0, cs.length(), false, i, 0);
    }

    @Override
    public TypeVariance l(TypeParameterDescriptor gh6) {
        Variance variance = gh6.getVariance();
        variance.getClass();
        return TypeSystemContextKt.convertVariance(variance);
    }

    @Override
    public boolean l0(TypeConstructorMarker a, TypeConstructorMarker b) {
        if (a instanceof TypeConstructor) {
            if (b instanceof TypeConstructor) {
                if (!ContextUtils.f(a, b)) {
                    TypeConstructor left = (TypeConstructor) a;
                    TypeConstructor right = (TypeConstructor) b;
                    Map matching = (Map) this.first;
                    if (!((u83) this.second).d(left, right)) {
                        if (matching != null) {
                            TypeConstructor leftMatch = (TypeConstructor) matching.get(left);
                            TypeConstructor rightMatch = (TypeConstructor) matching.get(right);
                            if (leftMatch != null && leftMatch.equals(right) || rightMatch != null && rightMatch.equals(left)) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            Logger2.r("Failed requirement.");
            return false;
        }
        Logger2.r("Failed requirement.");
        return false;
    }

    @Override
    public boolean m(SimpleTypeMarker fr5) {
        fr5.getClass();
        return ContextUtils.j0(ContextUtils.e1(fr5));
    }

    @Override
    public boolean m0(SimpleTypeMarker a, SimpleTypeMarker b) {
        return ContextUtils.f0(a, b);
    }

    @Override
    public SimpleType n(KotlinTypeMarker x83) {
        return ContextUtils.m(x83);
    }

    @Override
    public boolean n0(KotlinTypeMarker x83) {
        x83.getClass();
        return x83 instanceof md4;
    }

    @Override
    public TypeProjection o(au0 au0) {
        return ContextUtils.P0(au0);
    }

    @Override
    public boolean o0(SimpleTypeMarker fr5) {
        return ContextUtils.r0(fr5);
    }

    @Override
    public boolean p(TypeConstructorMarker og6) {
        return ContextUtils.j0(og6);
    }

    @Override
    public TypeProjection p0(SimpleTypeMarker fr5, int i) {
        if (i >= 0 && i < ContextUtils.g(fr5)) {
            return ContextUtils.S(fr5, i);
        } else {
            return null;
        }
    }

    @Override
    public boolean q(UnwrappedType ak6) {
        // True when the C0-side bound from t and the h1-side bound from X differ in r0.
        SimpleType lower = t(ak6);
        return ContextUtils.r0(lower) != ContextUtils.r0(X(ak6));
    }

    @Override
    public boolean q0(TypeProjection kh6) {
        return ContextUtils.z0(kh6);
    }

    @Override
    public Object r(Object obj) {
        return ((Function1) this.second).invoke(obj);
    }

    @Override
    public FlexibleType r0(KotlinTypeMarker x83) {
        return ContextUtils.l(x83);
    }

    @Override
    public SimpleType s(FlexibleType ea2) {
        return ContextUtils.h1(ea2);
    }

    @Override
    public TypeConstructor s0(KotlinTypeMarker x83) {
        // Uses the simple type itself, or falls back to t's bound when m returns null, and then
        // takes that type's constructor.
        SimpleType simpleType = ContextUtils.m(x83);
        if (simpleType == null) {
            simpleType = t(x83);
        }
        return ContextUtils.e1(simpleType);
    }

    @Override
    public SimpleType t(KotlinTypeMarker x83) {
        FlexibleType flexible = ContextUtils.l(x83);
        if (flexible != null) {
            SimpleType bound = ContextUtils.C0(flexible);
            if (bound != null) {
                return bound;
            }
        }
        SimpleType simpleType = ContextUtils.m(x83);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public boolean t0(TypeConstructorMarker og6) {
        return ContextUtils.p0(og6);
    }

    @Override
    public String toString() {
        // Only the path-resolution kinds 23, 24 and 25 have a descriptive form; all other kinds
        // use Object's.
        switch (this.kind) {
            case 23:
                return "ResolveResult(" + (r2) this.second + ")";
            case 24:
                return "ResultWithPath(result=" + (MediaButtonProxy) this.first + ", pathFromRoot=" + (jw2) this.second + ")";
            case 25:
                return "ResolveSource(root=" + (o2) this.first + ", pathFromRoot=" + (jw2) this.second + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public UnwrappedType u(CapturedTypeMarker du0) {
        return ContextUtils.D0(du0);
    }

    @Override
    public boolean u0(TypeConstructorMarker og6) {
        return ContextUtils.i0(og6);
    }

    @Override
    public List v(q15 q15, p05 p) {
        return new ArrayList<>(CollectionConverter.q0(EmptyList.INSTANCE));
    }

    @Override
    public boolean v0(CapturedTypeMarker du0) {
        return ContextUtils.v0(du0);
    }

    @Override
    public Collection w(TypeConstructorMarker og6) {
        return ContextUtils.Z0(og6);
    }

    @Override
    public boolean w0(TypeConstructorMarker og6) {
        return ContextUtils.s0(og6);
    }

    @Override
    public boolean x(TypeConstructorMarker og6) {
        return ContextUtils.l0(og6);
    }

    @Override
    public TypeProjection x0(TypeArgumentListMarker p, int i) {
        p.getClass();
        if (p instanceof SimpleTypeMarker) {
            return ContextUtils.S((KotlinTypeMarker) p, i);
        }
        if (p instanceof ArgumentList) {
            Object obj = ((ArgumentList) p).get(i);
            obj.getClass();
            return (TypeProjection) obj;
        }
        StringBuilder message = new StringBuilder("unknown type argument list type: ").append(p);
        Class jClass = p.getClass();
        ErrorReporter2.p(message, ", ", KotlinReflection.factory.getOrCreateKotlinClass(jClass));
        return null;
    }

    @Override
    public SimpleType y(FlexibleType ea2) {
        return ContextUtils.C0(ea2);
    }

    @Override
    public boolean y0(TypeConstructorMarker og6) {
        return ContextUtils.k0(og6);
    }

    @Override
    public Collection z(SimpleTypeMarker fr5) {
        return ContextUtils.O0(this, fr5);
    }

    @Override
    public boolean z0(CharSequence text, int start, int end, bi6 spanGroup) {
        // If bit 4 of spanGroup.c is set, no span is added. Otherwise the spannable in first is
        // built once from the first text seen, so later calls add to it whatever text they pass.
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is left outside the
        // span. Both paths return true.
        if ((spanGroup.c & 4) > 0) {
            return true;
        } else {
            if ((lj6) this.first == null) {
                Spannable spannable = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
                this.first = new lj6(spannable);
            }
            ((z51) this.second).getClass();
            ci6 span = new ci6(spanGroup);
            ((lj6) this.first).setSpan(span, start, end, 33);
            return true;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
