package unnamed

/** The Java constructor under a name that no factory below shares. */
private typealias NewWallpaperUiState = WallpaperUiState

/**
 * Written from its Kotlin callers (WallpaperViewModel's initial state and its first update): the
 * data-class constructor of WallpaperUiState with named, defaulted arguments, which the Java class
 * lost. The defaults are the empty screen before anything is loaded: the static category (the first
 * tab), no options, no preview, nothing loading, applying or saving, and no startup source.
 * The callers name every argument; the flags come first only so that this function's JVM signature
 * differs from the constructor's.
 */
fun WallpaperUiState(
    loadingStatic: Boolean = false,
    loadingVideo: Boolean = false,
    loadingRandom: Boolean = false,
    isApplying: Boolean = false,
    isSaving: Boolean = false,
    selectedCategory: WallpaperCategory2? = WallpaperCategory2.STATIC,
    staticOptions: List<*>? = emptyList<Any?>(),
    videoOptions: List<*>? = emptyList<Any?>(),
    randomOptions: List<*>? = emptyList<Any?>(),
    solidOptions: List<*>? = emptyList<Any?>(),
    gradientOptions: List<*>? = emptyList<Any?>(),
    localOptions: List<*>? = emptyList<Any?>(),
    previewOption: WallpaperOption? = null,
    startupStaticSource: WallpaperCategory? = null,
    randomApplyingStaticSource: WallpaperCategory? = null,
): WallpaperUiState = NewWallpaperUiState(
    selectedCategory, staticOptions, videoOptions, randomOptions, solidOptions, gradientOptions, localOptions,
    previewOption, loadingStatic, loadingVideo, loadingRandom, isApplying, isSaving, startupStaticSource,
    randomApplyingStaticSource,
)

/**
 * Written from its Kotlin callers (WallpaperViewModel, WallpaperLoadCoroutine, WallpaperSaver,
 * RandomStaticWallpaperInitializer): the data-class copy of WallpaperUiState with named arguments,
 * each field keeping this state's value unless given. Unlike the Java WallpaperUiState.copy(state,
 * ..., mask), it also takes the solid and gradient option lists.
 */
fun WallpaperUiState.copy(
    selectedCategory: WallpaperCategory2? = this.selectedCategory,
    staticOptions: List<*>? = this.staticOptions,
    videoOptions: List<*>? = this.videoOptions,
    randomOptions: List<*>? = this.randomOptions,
    solidOptions: List<*>? = this.solidOptions,
    gradientOptions: List<*>? = this.gradientOptions,
    localOptions: List<*>? = this.localOptions,
    previewOption: WallpaperOption? = this.previewOption,
    loadingStatic: Boolean = this.loadingStatic,
    loadingVideo: Boolean = this.loadingVideo,
    loadingRandom: Boolean = this.loadingRandom,
    isApplying: Boolean = this.isApplying,
    isSaving: Boolean = this.isSaving,
    startupStaticSource: WallpaperCategory? = this.startupStaticSource,
    randomApplyingStaticSource: WallpaperCategory? = this.randomApplyingStaticSource,
): WallpaperUiState = NewWallpaperUiState(
    selectedCategory, staticOptions, videoOptions, randomOptions, solidOptions, gradientOptions, localOptions,
    previewOption, loadingStatic, loadingVideo, loadingRandom, isApplying, isSaving, startupStaticSource,
    randomApplyingStaticSource,
)
