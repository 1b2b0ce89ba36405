/*
 * Packs many one-argument lambdas into one Function1 class: kind picks the body, and target holds
 * the single captured value. Bodies include string helpers for collections, maps and arrays,
 * Compose semantics and layer settings, copies of settings and dock configs, file list items, a GL
 * surface view and the voice overlay anchor. Kinds 0 to 10 sit in the outer switch and the rest in
 * a nested switch. Any kind without its own case reaches the final anchor-position body.
 */
package unnamed;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.View;

import com.dalvevia.launcher.voice.asr.BailianQwenRealtimeAsrClient;

import io.ktor.client.request.HttpRequestBuilder;

import java.io.File;
import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
public final class MultiFunction implements Function1 {
    public final int kind;
    public final Object target;

    public MultiFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = null;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // An element that is the collection itself prints as a marker, so the string form
                // of a self-containing collection does not recurse.
                return obj == (kotlin.collections.AbstractCollection) obj2 ? "(this Collection)" : String.valueOf(obj);
            case 1:
                MapBase map = (MapBase) obj2;
                Map.Entry entry = (Map.Entry) obj;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Map keys and values get the same self-reference marker; for example, an entry
                // whose key is the map and whose value is 3 prints as "(this Map)=3".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            case 2:
                // Target is an array and the argument an index; Array.get boxes elements of
                // primitive arrays as well. A null element prints as "null", and an out-of-range
                // index throws ArrayIndexOutOfBoundsException.
                Object element = Array.get(obj2, (Integer) obj);
                if (element != null) {
                    String text = element.toString();
                    if (text != null) {
                        return text;
                    }
                }
                return "null";
            case 3:
                RecommendedApp recommendedApp = (RecommendedApp) obj2;
                SemanticsPropertyReceiver coroutineContextElements = (SemanticsPropertyReceiver) obj;
                // The content description is the app name followed by a fixed suffix text.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(coroutineContextElements, recommendedApp.getName() + "有新版本");
                return unit;
            case 4:
                AnswerExpression answerExpression = (AnswerExpression) obj2;
                SemanticsPropertyReceiver coroutineContextElements2 = (SemanticsPropertyReceiver) obj;
                // The content description is a fixed prefix text followed by the expression label.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(coroutineContextElements2, "小胖表情：".concat(answerExpression.label));
                return unit;
            case 5:
                SelectorSection selectorSection = (SelectorSection) obj2;
                ItemEntry itemEntry = (ItemEntry) obj;
                // Builds an item key from the category key, an underscore and the item id; for
                // example, "music" and "42" give "music_42".
                return ResourceUtils.joinThree(selectorSection.category.key, "_", itemEntry.id);
            case 6:
                return BailianQwenRealtimeAsrClient.Session.configureAuthRequest((BailianQwenRealtimeAsrClient.Config) obj2, (HttpRequestBuilder) obj);
            case 7:
                ThemeMode themeMode = (ThemeMode) obj2;
                // Kinds 7, 8 and 9 each replace one field of a DisplaySettingsConfig and keep the
                // rest; the mask passed to copy$default selects the field.
                return DisplaySettingsConfig.copy$default((DisplaySettingsConfig) obj, false, false, null, null, null, themeMode, 0, null, 223);
            case 8:
                ClockDisplayMode clockDisplayMode = (ClockDisplayMode) obj2;
                return DisplaySettingsConfig.copy$default((DisplaySettingsConfig) obj, false, false, null, null, clockDisplayMode, null, 0, null, 239);
            case 9:
                FontSizeOption fontSizeOption = (FontSizeOption) obj2;
                return DisplaySettingsConfig.copy$default((DisplaySettingsConfig) obj, false, false, null, null, null, null, 0, fontSizeOption, 127);
            case 10:
                DataUsageItem dataUsageItem = (DataUsageItem) obj2;
                androidx.compose.foundation.lazy.LazyListScope gridScopeBuilder = (androidx.compose.foundation.lazy.LazyListScope) obj;
                // Uses the package details when there are any; otherwise it makes one CountedValue
                // per package name, with the name used for both parts.
                List list = dataUsageItem.packageDetails;
                if (list.isEmpty()) {
                    Iterable packageNames = dataUsageItem.packageNames;
                    ArrayList arrayList = new ArrayList(CollectionSizes.estimateSize(packageNames));
                    list = arrayList;
                    for (String packageName : (Iterable<String>) packageNames) {
                        arrayList.add(new CountedValue(packageName, packageName));
                    }
                }
                DispatchFunction dispatchFunction = new DispatchFunction(25);
                int size = list.size();
                IndexedKey itemKeyFunction = new IndexedKey(dispatchFunction, list, 3);
                ListIndexFunction listIndexFunction = new ListIndexFunction(15, list);
                // The key, index and content lambdas all capture the same chosen list, so item
                // count, keys and content stay consistent.
                gridScopeBuilder.items(size, itemKeyFunction, listIndexFunction, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent2(1, list)));
                return unit;
            // Kinds 11, 23 and 26 are bundled library bodies: MultiFunctionLibrary.java.
            default:
                switch (i) {
                    // Sends an action that wraps a kind 15 lambda, which later applies this
                    // toolbar mode to a DockConfig through copyWith.
                    case 12:
                        ((VehicleManagementViewModel) obj2).onAction(new MultiFunction((ToolbarDisplayMode) obj, 15));
                        return unit;
                    case 13:
                        DockBarSettingItemUiState dockBarSettingItemUiState = (DockBarSettingItemUiState) obj2;
                        DockConfig dockConfig = (DockConfig) obj;
                        // Returns whatever removeAppItem returns for the item's order key as the
                        // lambda's result.
                        return dockConfig.removeAppItem(dockBarSettingItemUiState.orderKey);
                    case 14:
                        ClimateControlType climateControlType = (ClimateControlType) obj2;
                        DockConfig dockConfig2 = (DockConfig) obj;
                        // Returns the result of removing this climate control entry from the given
                        // config.
                        return dockConfig2.removeHvacItem(climateControlType);
                    case 15:
                        ToolbarDisplayMode toolbarDisplayMode = (ToolbarDisplayMode) obj2;
                        DockConfig dockConfig3 = (DockConfig) obj;
                        return DockConfig.copyWith(dockConfig3, null, toolbarDisplayMode, null, null, 13);
                    case 16:
                        File file = (File) obj2;
                        File file2 = (File) obj;
                        // Builds a subpath by removing the root path from the file's parent path
                        // and trimming slashes. For example, root /sdcard/Movies and file
                        // /sdcard/Movies/trip/a.mp4 give "trip", then the label "Movies/trip". A
                        // missing parent yields "", and a parent outside the root keeps its full
                        // path.
                        File parentFile = file2.getParentFile();
                        if (parentFile != null) {
                            String parentPath = parentFile.getAbsolutePath();
                            if (parentPath != null) {
                                str = StringUtils2.trimChar(StringsKt.removePrefix(parentPath, file.getAbsolutePath()), '/');
                            }
                        }
                        String str3 = str == null ? "" : str;
                        long jLastModified = file2.lastModified();
                        String str4 = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(jLastModified));
                        StringBuilder subtitleBuilder = new StringBuilder();
                        String label;
                        if (!StringUtils2.isBlank(str3)) {
                            label = StringUtils.concatThree(file.getName(), "/", str3);
                        } else {
                            label = file.getName();
                        }
                        String subtitle = HashMixer.appendThree(subtitleBuilder, label, " · ", str4);
                        String absolutePath2 = file2.getAbsolutePath();
                        // Falls back to the full name when the name without extension is blank;
                        // for example, ".hidden" gives the title ".hidden".
                        String title = FilesKt.getNameWithoutExtension(file2);
                        if (StringUtils2.isBlank(title)) {
                            title = file2.getName();
                        }
                        return new DownloadVideoItem(absolutePath2, title, subtitle, str4);
                    case 17:
                        StarfieldRenderer starfieldRenderer = (StarfieldRenderer) obj2;
                        Context context = (Context) obj;
                        GLSurfaceView gLSurfaceView = new GLSurfaceView(context);
                        // Requests an OpenGL ES 2 context; render mode 1 is
                        // RENDERMODE_CONTINUOUSLY, so frames are drawn without explicit requests.
                        gLSurfaceView.setEGLContextClientVersion(2);
                        gLSurfaceView.setRenderer(starfieldRenderer);
                        gLSurfaceView.setRenderMode(1);
                        return gLSurfaceView;
                    case 18:
                        IconSpec iconSpec = (IconSpec) obj2;
                        androidx.compose.ui.graphics.GraphicsLayerScope mutableLayerProperties = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                        // A scale of -1 on the X axis mirrors the layer horizontally.
                        mutableLayerProperties.setScaleX(iconSpec.getMirrorHorizontally() ? -1.0f : 1.0f);
                        return unit;
                    case 19:
                        FileSendViewModel fileSendViewModel = (FileSendViewModel) obj2;
                        String str5 = (String) obj;
                        MutableStateFlow messageState = fileSendViewModel.messageState;
                        kotlin.Pair appEntry = (kotlin.Pair) messageState.getValue();
                        // Needs a pending pair whose second element is a path with a parent
                        // directory; otherwise nothing happens. The new path joins the parent and
                        // the name without doubling a slash, so "/a/b" and "c.txt" give
                        // "/a/b/c.txt". The state is cleared before the file operation is
                        // launched.
                        if (appEntry != null) {
                            String str6 = (String) appEntry.getSecond();
                            String parent = new File(str6).getParent();
                            if (parent != null) {
                                String newPath = ReplaceUtils.endsWith(parent, "/", false) ? parent.concat(str5) : ResourceUtils.joinThree(parent, "/", str5);
                                messageState.setValue(null);
                                CoroutineLauncher.launch(NodeUtils.scope(fileSendViewModel), null, null, new FileOperationCoroutine(0, null, fileSendViewModel, str6, newPath), 3);
                            }
                        }
                        return unit;
                    case 20:
                        Ref.ObjectRef jobHolder = (Ref.ObjectRef) obj2;
                        // Launches the release coroutine in the coordinator's own scope and passes
                        // it the job holder.
                        CoroutineLauncher.launch(FloatingMapCoordinator.scope, null, null, new LaunchJobRelease(7, null, jobHolder), 3);
                        return unit;
                    // Plays the entry at the index given as the argument.
                    case 21:
                        ((MusicPlayerViewModel) obj2).playAt((Integer) obj);
                        return unit;
                    case 22:
                        // Target is a list; returns the element at the argument index.
                        return ((List) obj2).get((Integer) obj);
                    case 24:
                        ParcelableMutableFloatState floatState = (ParcelableMutableFloatState) obj2;
                        float fFloatValue = (Float) obj;
                        kotlin.reflect.KProperty[] propertyInfoArr = LyricsHighlightKtKt.lyricsSemanticsProperties;
                        floatState.setFloatValue(fFloatValue);
                        return unit;
                    // Kind 25 (KeyedEntry ids differ; no code builds it, KeyedEntry in no file): MultiFunctionUnbuilt.java.
                    case 27:
                        // Calling this kind always throws.
                        throw new NotImplementedError(0);
                    case 28:
                        // Ignores the argument and returns the result of the stored zero-argument
                        // function.
                        return ((kotlin.jvm.functions.Function0) obj2).invoke();
                    default:
                        View view = (View) obj2;
                        androidx.compose.ui.layout.LayoutCoordinates positionedNode = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                        // Subtracting the window's position from the view's screen position gives
                        // the window's offset on screen, which converts window bounds to screen
                        // coordinates. For example, a left bound of 100, screen x 40 and window x
                        // 0 give 140; the width is kept unchanged.
                        int[] iArr = new int[2];
                        view.getLocationOnScreen(iArr);
                        int[] iArr2 = new int[2];
                        view.getLocationInWindow(iArr2);
                        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(positionedNode);
                        VoiceAssistantOverlay voiceAssistantOverlay = VoiceAssistantOverlay.instance;
                        FaceSize anchorPosition = new FaceSize(bounds.getLeft() + iArr[0] - iArr2[0], bounds.getTop() + iArr[1] - iArr2[1], bounds.getWidth());
                        VoiceAssistantOverlay.avatarAnchor.setValue(anchorPosition);
                        return unit;
                }
        }
    }
}
