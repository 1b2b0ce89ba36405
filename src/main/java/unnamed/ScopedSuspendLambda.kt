package unnamed

import androidx.datastore.preferences.core.edit

// Saves the given value to the repository setting selected by variant.
internal suspend fun scopedSuspendLambda(variant: Int, owner: LocationViewModel, argument: Int) {
    // Variants other than 0 and 1 all save the wakeup reply index.
    when (variant) {
        0 -> owner.repository.saveTurnSignalCameraCloseDelay(argument)
        // The time wallpaper card's slot (ReceiverCallDispatcher 9, setTimeWallpaperPresetIndex), clamped 0..3 by SlotEmitter.
        1 -> owner.repository.dataStore.edit { SlotEmitter(argument).emit(it) }
        else -> owner.repository.saveWakeupReplyIndex(argument)
    }
}
