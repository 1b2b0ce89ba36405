// Library copies cut whole from ComposeError (okio's buffer(sink) wrapper; Compose's bring-into-view
// launch on a modifier node (runWithLifecycle), its owner invalidation (cancelPending) and the cached
// LocaleList.current (getCachedLocales)): they reach library internals under lost names and no app
// code calls them, so they stay pending, built once as the library's.
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Multiset;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function4;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.session.MediaSession;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Trace;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.Log;
import io.ktor.server.engine.ApplicationEngine;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.Lifecycle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import okhttp3.Protocol;

/**
 * Static helpers only; none shares state with another except getCachedLocales, which reads and
 * writes the LocaleCache.INSTANCE singleton under its lock.
 */
final class ComposeErrorLibraryCopies {
    public static final BufferedByteSink createWrapper(final ByteSink sink) {
        // getClass() forces a NullPointerException on a null sink before any wrapper is built.
        sink.getClass();
        return new BufferedByteSink(sink);
    }

    /**
     * Does nothing and returns Unit when the node is detached; otherwise hands block, wrapped with
     * the node's coordinates, to a handler found among the node's ancestors.
     */
    public static final Object runWithLifecycle(final Sink sink, final BlockMath block, final ContinuationState continuationImpl) {
        if (((ModifierNode) sink).node.attached) {
            final NodeCoordinates coordinates = ChannelFactory.requireCoordinates(sink);
            SuspendTripleCallback suspendTripleCallback;
            // The attached state is read again here; if it reads false, the handler stays null and
            // block never runs.
            if (!((ModifierNode) sink).node.attached) {
                suspendTripleCallback = null;
            }
            else {
                final SuspendTripleCallback found = (SuspendTripleCallback) NodeTraversal.findAncestor(sink, ParentKeys.parentKey);
                // With no ancestor under ParentKeys.parentKey, a new SinkBackedHandler over the
                // same sink is used instead, so a handler is always invoked on this path.
                suspendTripleCallback = found == null ? new SinkBackedHandler(sink) : found;
            }

            if (suspendTripleCallback != null) {
                final Object invoke = suspendTripleCallback.invoke(coordinates, new ReceiverLambda(block, coordinates, 5), continuationImpl);
                // The suspension marker is handed back unchanged so the caller suspends too; any
                // other result from the handler is dropped and Unit is returned.
                if (invoke == CoroutineStates.COROUTINE_SUSPENDED) {
                    return invoke;
                }
            }
        }

        return UnitValue.INSTANCE;
    }

    public static final void cancelPending(final ListenerRegistry pa) {
        // Looks up the owner of pa through ChannelFactory.requireOwner and asks it to invalidate;
        // nothing else is cleared here.
        ChannelFactory.requireOwner(pa).invalidate();
    }

    public static androidx.compose.ui.text.intl.LocaleList getCachedLocales() {
        final LocaleCacheState cache = LocaleCache.INSTANCE;
        cache.getClass();
        // The platform list is read on every call, outside the lock; only its conversion to
        // Compose locales is cached.
        final LocaleList locales = LocaleList.getDefault();
        androidx.compose.ui.text.intl.LocaleList cached;
        synchronized ((SyncLock) cache.lock) {
            cached = (androidx.compose.ui.text.intl.LocaleList) cache.cachedList;
            // Rebuild only when the platform locale list changed.
            if (cached == null || locales != (LocaleList) cache.lastLocales) {
                final int size = locales.size();
                final ArrayList items = new ArrayList<>(size);
                // Locales keep the platform's order; an empty platform list yields an empty
                // LocaleList.
                for (int i = 0; i < size; i++) {
                    items.add(new androidx.compose.ui.text.intl.Locale(locales.get(i)));
                }
                final androidx.compose.ui.text.intl.LocaleList spec = new androidx.compose.ui.text.intl.LocaleList(items);
                // Both fields are written inside the same lock, so another caller never sees a new
                // platform list paired with the old conversion.
                cache.lastLocales = locales;
                cache.cachedList = spec;
                return spec;
            }
        }
        // Reached only when the cached conversion matched the current platform list; the value was
        // read under the lock.
        return cached;
    }
}
