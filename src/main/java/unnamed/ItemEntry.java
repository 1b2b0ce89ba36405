package unnamed;

/**
 * One entry of an automation picker list (lost class, written from its callers): ItemComposable2
 * draws lists of them, MultiFunction keys an entry by its id within its section, ValueMapper reads
 * the option it stands for (a PairedBluetoothOption, LaunchableAppOption2, LocalMusicOption,
 * LocalWallpaperOption or LocalVideoOption), DeferredInvoker hands that option to a callback;
 * AutomationEditorContent wraps the view model's picker lists in them, numbered. Only the members
 * the callers read.
 */
public final class ItemEntry {
    public final String id;
    public final Object value;

    public ItemEntry(String id, Object value) {
        this.id = id;
        this.value = value;
    }
}
