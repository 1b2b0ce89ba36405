// SwitchedAction's cases that are bundled library bodies (kotlin-reflect's lazy type entry and lazy scope, 0 and 1;
// a reflect element group's mapping, 9; OkHttp's HTTP/2 reader loop, 10), moved here unchanged; no app code builds
// these cases. Built once, as the library's (src/build/built-once.txt).
package unnamed;

import okhttp3.internal.Util;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
/** SwitchedAction's library cases, as SwitchedAction holds its app cases. */
public final class SwitchedActionLibrary implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Cases 0 and 1 read second as the lazy type owner; case 9 reads second as the element group
     * and first as the mapper; case 10 reads second as the connection and first as the frame
     * reader.
     */
    public SwitchedActionLibrary(int i, Object first, Object second, boolean flag) {
        this.caseIndex = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0:
                // A new entry is built on every call; nothing here caches it.
                return new LazyTypeEntry((LazyTypeOwner) obj2, (StateHolder6) obj);
            case 1:
                ClassKeyedMap emptyMap = ClassKeyedMap.EMPTY;
                LazyTypeOwner typeOwner = (LazyTypeOwner) obj2;
                TypeConstructor typeConstructor = typeOwner.getConstructor();
                List list = Collections.EMPTY_LIST;
                LazyTypeAction action = new LazyTypeAction(this, 0);
                StateStorage storage = StateHolder6.storage;
                // The scope gets an empty class map, the owner's constructor, an empty list and
                // false; Objects.requireNonNull throws NullPointerException at once if
                // StateHolder6.storage is null.
                return AppUtils.createLazyScope(new LazyComputation(Objects.requireNonNull(storage), action), emptyMap, typeConstructor, list, false);
            case 9:
                ModCountList elements = new ModCountList();
                // Maps each element of the group with the mapper, in iteration order, into a new
                // list; an empty group yields an empty list.
                Iterator it3 = ((Collection) ((ElementGroup) obj2).getElements()).iterator();
                while (it3.hasNext()) {
                    elements.add(((GroupElement) it3.next()).mapWith((ElementMapper) obj));
                }
                return elements;
            case 10:
                // Reads frames until the stream ends, then closes the connection with the outcome
                ConnectionHandle connection = (ConnectionHandle) obj2;
                FrameSource reader = (FrameSource) obj;
                // An IOException, including the missing preface, closes with 2, 2 and the
                // exception and returns Unit; any other Throwable closes with 3, 3 and is
                // rethrown; a normal end closes with 1, 9. The reader is closed quietly on every
                // path.
                try {
                    // The first call, with true, must see the preface, and a false result throws
                    // before any other frame is read; later calls, with false, loop until
                    // nextFrame returns false.
                    if (reader.nextFrame(true, this)) {
                        while (reader.nextFrame(false, this)) {
                        }
                    } else {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                } catch (IOException e) {
                    connection.close(2, 2, e);
                    Util.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                connection.close(1, 9, null);
                Util.closeQuietly(reader);
                return unit;
            default:
                return unit;
        }
    }
}
