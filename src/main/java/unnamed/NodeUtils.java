package unnamed;

import kotlin.reflect.TypesJVMKt;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import androidx.lifecycle.ViewModelKt;
import java.lang.reflect.Type;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/**
 * Holder for the merged helpers called as NodeUtils.x: ViewModel.viewModelScope
 * (androidx.lifecycle.ViewModelKt), Kotlin's compareValues (kotlin.comparisons) and String.compareTo.
 * Also foundation's BoxWithConstraints (BoxWithConstraints, showContent).
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }



    /** Kotlin's {@code a.compareTo(b)} on strings. */
    public static int matchIndex(String a, String b) {
        return a.compareTo(b);
    }

    /** The empty iterator of Kotlin's collections (kotlin.collections.EmptyIterator). */
    public static final java.util.Iterator EMPTY_ITERATOR = kotlin.collections.EmptyIterator.INSTANCE;

    /**
     * Kotlin's typeToString (kotlin.reflect TypesJVM, private there): a class prints its name,
     * an array class its element class name followed by one "[]" per dimension, any other type
     * its toString.
     */
    public static String typeName(Type type) {
        if (type instanceof Class) {
            Class clazz = (Class) type;
            if (clazz.isArray()) {
                StringBuilder dims = new StringBuilder();
                while (clazz.isArray()) {
                    clazz = clazz.getComponentType();
                    dims.append("[]");
                }
                return clazz.getName() + dims;
            }
            return clazz.getName();
        }
        return type.toString();
    }


    /** Kotlin's typeToString, the name the files call {@link #typeName} under. */
    public static String typeToString(Type type) {
        return typeName(type);
    }



    /** Guava's Hashing.smear(hashCode), as the copied immutable sets (ImmutableObjectList) probe with it. */
    public static int smearedHash(Object o) {
        int hashCode = o == null ? 0 : o.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }

    /**
     * kotlinx.coroutines' {@code Channel(capacity, onBufferOverflow)} in its {@code $default} form as the
     * files call it: mask bit 1 leaves capacity at RENDEZVOUS, bit 2 onBufferOverflow at SUSPEND
     * (bit 4, onUndeliveredElement, is always left at null). The files pass the project's
     * BufferOverflow; the library's constant of the same name is used.
     */
    public static Channel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) {
        kotlinx.coroutines.channels.BufferOverflow overflow = (mask & 2) != 0
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                : kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name());
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, overflow, null);
    }


    /** Compose's internal {@code DelegatableNode.requireLayoutNode()}. */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /**
     * {@code BoxWithConstraints(modifier, contentAlignment, content)} as called in its compiled form
     * with its changed flags and defaults mask (bit 1: the modifier, bit 2: the alignment left at
     * their defaults); propagateMinConstraints, which no caller passes, stays false (bit 4).
     */
    public static void BoxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content,
                composer, changed, defaults | 4);
    }

    /**
     * {@code BoxWithConstraints(modifier, contentAlignment, content)} as called in its compiled form
     * with its changed flags and defaults mask (bit 1: the modifier, bit 2: the alignment left at
     * their defaults); propagateMinConstraints, which no caller passes, stays false (bit 4).
     */
    public static void showContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content,
                composer, changed, defaults | 4);
    }

    /**
     * The install entry of a downloaded APK (MultiTaskSuspendLambda kinds 1 and 5): the file's name and path, with the
     * package name and version code its archive declares. The package name stays null when the file is no readable
     * APK, or when it declares another package than the expected one (a blank expectation accepts any).
     */
    public static ApkBean buildApkBean(android.content.Context context, java.io.File file, String expectedPackage) {
        android.content.pm.PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 0);
        } catch (RuntimeException e) {
            // An unreadable archive counts as no APK.
        }
        String packageName = info == null ? null : info.packageName;
        if (packageName != null && expectedPackage != null && !expectedPackage.trim().isEmpty() && !packageName.equals(expectedPackage)) {
            packageName = null;
        }
        return new ApkBean(file.getName(), packageName, info == null ? 0 : info.versionCode, file.getAbsolutePath());
    }
}
