/*
 * Holds the state of a wallpaper picker in a StateFlow and changes it from several coroutines. At
 * start it builds twelve solid and twelve gradient options, puts them into a fresh state, and
 * launches loaders that fill the server and random lists. The loader methods turn server lists and
 * downloaded snapshots into WallpaperOption values with prefixed ids. applyWallpaper turns the
 * chosen option into a saved WallpaperConfig, copying image and video files into a cache first.
 * Picked local files are sorted by extension into an immediate image preview, a video handler, or
 * a warning toast.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.dalvevia.launcher.Pan3LauncherApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WallpaperViewModel(application: Application) : BaseViewModel(application) {
    internal val wallpaperRepository = AppSettingsStore(application)

    /**
     * Writable state, public for Java callers; uiStateFlow is the read-only view of the same flow.
     */
    @JvmField val uiState = MutableStateFlow(WallpaperUiState())
    val uiStateFlow: StateFlow<WallpaperUiState> = uiState.asStateFlow()

    init {
        // The first six entries are light colours and the last six dark, which the label rule
        // below depends on.
        val solidBase = listOf(
            0xFFF4F6FA, 0xFFEAF4FF, 0xFFFCEFE8,
            0xFFEFF9F0, 0xFFF6F0FF, 0xFFFFF5D6,
            0xFF101820, 0xFF152238, 0xFF1C1C2E,
            0xFF132A13, 0xFF2B1E3F, 0xFF2F1B12
        )
        // Labels count within each half: index 0 gives "浅色 1" and index 6 gives "深色 1", since 6 -
        // 5 = 1.
        val solidOptions = solidBase.mapIndexed { index, color ->
            WallpaperOption(
                id = "solid_$index",
                label = if (index < 6) "浅色 ${index + 1}" else "深色 ${index - 5}",
                category = WallpaperCategory2.SOLID,
                type = BackgroundType2.SOLID,
                solidColor = color
            )
        }
        val gradientBase = listOf(
            Triple(0xFF2E3192, 0xFF1BFFFF, GradientType.LEFT_TO_RIGHT),
            Triple(0xFFFF512F, 0xFFDD2476, GradientType.TOP_TO_BOTTOM),
            Triple(0xFF11998E, 0xFF38EF7D, GradientType.TOP_LEFT_TO_BOTTOM_RIGHT),
            Triple(0xFF654EA3, 0xFFEAAFC8, GradientType.TOP_RIGHT_TO_BOTTOM_LEFT),
            Triple(0xFF16222A, 0xFF3A6073, GradientType.LEFT_TO_RIGHT),
            Triple(0xFFFFA17F, 0xFF00223E, GradientType.TOP_TO_BOTTOM),
            Triple(0xFF00C6FF, 0xFF0072FF, GradientType.TOP_LEFT_TO_BOTTOM_RIGHT),
            Triple(0xFFF46B45, 0xFFEEA849, GradientType.TOP_RIGHT_TO_BOTTOM_LEFT),
            Triple(0xFF56CCF2, 0xFF2F80ED, GradientType.LEFT_TO_RIGHT),
            Triple(0xFF3E5151, 0xFFDECBA4, GradientType.TOP_TO_BOTTOM),
            Triple(0xFFB24592, 0xFFF15F79, GradientType.TOP_LEFT_TO_BOTTOM_RIGHT),
            Triple(0xFF0F2027, 0xFF2C5364, GradientType.TOP_RIGHT_TO_BOTTOM_LEFT)
        )
        // Each Triple is destructured into start colour, end colour and direction.
        val gradientOptions = gradientBase.mapIndexed { index, (start, end, type) ->
            WallpaperOption(
                id = "gradient_$index",
                label = "渐变 ${index + 1}",
                category = WallpaperCategory2.GRADIENT,
                type = BackgroundType2.GRADIENT,
                gradient = GradientSpec(start = start, end = end, type = type)
            )
        }

        // The built-in options are stored before any loader is launched, so the loaders' updates
        // start from this state.
        uiState.value = WallpaperUiState(
            selectedCategory = WallpaperCategory2.STATIC,
            solidOptions = solidOptions,
            gradientOptions = gradientOptions
        )

        // The three loads run as separate coroutines, each storing its list in uiState (random,
        // static, dynamic). viewModelScope uses a SupervisorJob, so one failing does not cancel the others.
        viewModelScope.launch {
            WallpaperLoadCoroutine(2, this@WallpaperViewModel).run()
        }

        viewModelScope.launch {
            WallpaperLoadCoroutine(3, this@WallpaperViewModel).run()
        }
        viewModelScope.launch {
            WallpaperLoadCoroutine(4, this@WallpaperViewModel).run()
        }
        // The stored start-up source: marked in the random tab as it changes, and a fresh random wallpaper of it at the start.
        viewModelScope.launch {
            ConfigCollectCoroutine(1, this@WallpaperViewModel).run()
        }
        viewModelScope.launch {
            RandomStaticWallpaperInitializer(this@WallpaperViewModel).run()
        }
    }

    /**
     * Puts the item first, drops any older local entry with the same path, and keeps at most
     * twelve. Re-adding an existing path moves it to the front, while a new path with twelve
     * already present drops the last one. It also switches to the local tab and previews the item.
     */
    fun upsertItem(item: WallpaperOption) {
        uiState.update { current ->
            val localItems = (listOf(item) + current.localOptions.filter { (it as WallpaperOption).path != item.path }).take(12)
            current.copy(
                selectedCategory = WallpaperCategory2.LOCAL,
                localOptions = localItems,
                previewOption = item
            )
        }
    }

    /**
     * If the field a type needs (path, colour or gradient) is null, it returns without saving
     * anything, not even the topic. A failed cache copy throws IllegalStateException through
     * error().
     */
    suspend fun applyWallpaper(
        option: WallpaperOption,
        target: WallpaperTarget = WallpaperTarget.ALL,
        topic: WallpaperCategory? = null
    ) {
        when (option.type) {
            BackgroundType2.IMAGE -> {
                val path = option.path ?: return
                val localPath = WallpaperMediaCache.cacheStore(getApplication(), path, "applied_static", "jpg")
                if (localPath == null) {
                    error("静态壁纸缓存失败")
                }
                wallpaperRepository.saveWallpaperConfig(
                    target,
                    WallpaperConfig(type = BackgroundType.STATIC_IMAGE, filePath = localPath)
                )
            }

            BackgroundType2.VIDEO -> {
                val path = option.path ?: return
                val localPath = WallpaperMediaCache.cacheStore(getApplication(), path, "applied_video", "mp4")
                if (localPath == null) {
                    error("动态壁纸缓存失败")
                }
                wallpaperRepository.saveWallpaperConfig(
                    target,
                    WallpaperConfig(type = BackgroundType.VIDEO, filePath = localPath)
                )
            }

            BackgroundType2.SOLID -> {
                val color = option.solidColor ?: return
                wallpaperRepository.saveWallpaperConfig(
                    target,
                    WallpaperConfig(type = BackgroundType.SOLID_COLOR, solidColor = color)
                )
            }

            BackgroundType2.GRADIENT -> {
                val gradient = option.gradient ?: return
                wallpaperRepository.saveWallpaperConfig(
                    target,
                    WallpaperConfig(type = BackgroundType.GRADIENT, gradient = gradient)
                )
            }
        }
        // Reached only after a config was saved; a null topic is passed on as it is.
        wallpaperRepository.saveRandomTopic(topic)
    }

    /**
     * Takes the text after the last dot, lowercased with the root locale, so "a/Photo.JPG" gives
     * "jpg" and IMAGE. A path with no dot matches neither set and gives null.
     */
    fun detectMediaType(path: String): BackgroundType2? {
        val ext = path.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return when {
            ext in IMAGE_EXTENSIONS -> BackgroundType2.IMAGE
            ext in VIDEO_EXTENSIONS -> BackgroundType2.VIDEO
            else -> null
        }
    }

    /**
     * A business failure is logged and yields an empty list, and so does a success whose data is
     * null. Server items become static image options with ids prefixed "server_static_".
     */
    suspend fun loadStaticWallpapers(): List<WallpaperOption> {
        val result = WallpaperApi.fetchWallpapers(serverType = "static")

        val items = if (result.isSuccess) {
            result.data ?: emptyList()
        } else {
            Log.w(
                "WallpaperViewModel",
                "静态壁纸列表业务失败: code=${result.code}, message=${result.message}"
            )
            emptyList()
        }

        return items.map { item ->
            WallpaperOption(
                id = "server_static_${item.id}",
                label = item.name,
                category = WallpaperCategory2.STATIC,
                type = BackgroundType2.IMAGE,
                path = item.url,
                thumbnail = item.thumb
            )
        }
    }

    /**
     * Same flow as the static list, but the items become video options in the VIDEO category.
     */
    suspend fun loadDynamicWallpapers(): List<WallpaperOption> {
        val result = WallpaperApi.fetchWallpapers(serverType = "dynamic")

        val items = if (result.isSuccess) {
            result.data ?: emptyList()
        } else {
            Log.w(
                "WallpaperViewModel",
                "动态壁纸列表业务失败: code=${result.code}, message=${result.message}"
            )
            emptyList()
        }

        return items.map { item ->
            WallpaperOption(
                id = "server_dynamic_${item.id}",
                label = item.name,
                category = WallpaperCategory2.VIDEO,
                type = BackgroundType2.VIDEO,
                path = item.url,
                thumbnail = item.thumb
            )
        }
    }

    /**
     * Downloads one image for the topic into a cache subfolder, which is created if absent. The
     * download id combines the current time in milliseconds with the lowercased topic name. A null
     * snapshot throws IllegalStateException naming the topic's label.
     */
    suspend fun createRandomWallpaper(
        topic: WallpaperCategory
    ): WallpaperOption {
        val cacheDir = File(Pan3LauncherApp.instance.cacheDir, "static_wallpaper_random_snapshots").apply {
            mkdirs()
        }
        val ts = System.currentTimeMillis()

        val snapshot = WallpaperApi.downloadImage(
            wallpaper = topic,
            id = "${ts}_${topic.name.lowercase(Locale.ROOT)}_single",
            targetDir = cacheDir
        ) ?: throw IllegalStateException("${topic.label}壁纸加载失败")

        // The local path is part of the id, so each download gets a distinct option id.
        return WallpaperOption(
            id = "startup_random_${topic.name.lowercase(Locale.ROOT)}_${snapshot.localPath}",
            label = topic.buttonLabel,
            category = WallpaperCategory2.RANDOM,
            type = BackgroundType2.IMAGE,
            topic = topic,
            path = snapshot.localPath,
            thumbnail = snapshot.localPath
        )
    }

    suspend fun loadRandomWallpapers(): List<WallpaperOption> {
        val snapshots = WallpaperApi.fetchWallpaperList()
        // The list index appears in both id and label, so the third snapshot of a topic is
        // labelled "<topic label> 3".
        return snapshots.mapIndexed { index, snapshot ->
            WallpaperOption(
                id = "random_${snapshot.topic.name.lowercase(Locale.ROOT)}_${index}_${snapshot.localPath}",
                label = "${snapshot.topic.label} ${index + 1}",
                category = WallpaperCategory2.RANDOM,
                type = BackgroundType2.IMAGE,
                topic = snapshot.topic,
                path = snapshot.localPath,
                thumbnail = snapshot.localPath
            )
        }
    }

    /**
     * Does nothing while a wallpaper is being applied. Without force it reloads only when the
     * static list is still empty. It relaunches the same loader as the first start-up load.
     */
    fun refresh(force: Boolean) {
        val state = uiState.value
        if (state.isApplying) return

        if (!force && state.staticOptions.isNotEmpty()) return
        viewModelScope.launch {
            WallpaperLoadCoroutine(2, this@WallpaperViewModel).run()
        }
    }

    /**
     * Images are previewed at once on the calling thread, while videos go to handleVideoPick in a
     * coroutine. A blank file name falls back to "本地文件".
     */
    fun onFilePicked(path: String) {
        when (detectMediaType(path)) {
            BackgroundType2.IMAGE -> {
                // Keep local image file path and preview immediately.
                val item = WallpaperOption(
                    id = "local_image_$path",
                    label = File(path).name.ifBlank { "本地文件" },
                    category = WallpaperCategory2.LOCAL,
                    type = BackgroundType2.IMAGE,
                    path = path,
                    thumbnail = path
                )
                upsertItem(item)
            }

            BackgroundType2.VIDEO -> {
                viewModelScope.launch {
                    handleVideoPick(path, File(path).name.ifBlank { "本地文件" })
                }
            }

            else -> {
                val message = "请选择图片或视频文件"
                // Unknown or missing extensions end here, so nothing is added to the state.
                ToastHelper.show2(getApplication(), message, ToastType.Warning, false)
            }
        }
    }

    companion object {
        /**
         * Only lowercase entries, matching the lowercased extension from detectMediaType.
         */
        private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "webp", "bmp", "gif")
        private val VIDEO_EXTENSIONS = setOf("mp4", "mkv", "mov", "m4v", "webm", "avi")

        /**
         * applyWallpaper in its compiled form with defaults (ResumableTask's apply body): bit 2 of
         * [mask] takes the default target, bit 4 the default topic.
         */
        @Suppress("UNCHECKED_CAST")
        fun applyWallpaper(
            viewModel: WallpaperViewModel,
            option: WallpaperOption,
            target: WallpaperTarget?,
            topic: WallpaperCategory?,
            continuation: kotlin.coroutines.Continuation<*>,
            mask: Int,
        ): Any? {
            // The mask bits are tested on their own, so mask 6 selects both defaults. A null
            // target also falls back to ALL even when bit 2 is clear, while mask 0 keeps both
            // passed values.
            val resolvedTarget = if (mask and 2 != 0 || target == null) WallpaperTarget.ALL else target
            val resolvedTopic = if (mask and 4 != 0) null else topic
            // Starts the suspend call on the given continuation and returns either its result or
            // the suspension marker to the caller.
            return (suspend { viewModel.applyWallpaper(option, resolvedTarget, resolvedTopic) })
                .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
        }

        /** The image extensions for Java readers (the wallpaper continuations' class-init read). */
        @JvmField
        val imageExtensions: Set<String> = IMAGE_EXTENSIONS
    }
}
