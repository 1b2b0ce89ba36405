package unnamed

class SlotEmitter(
    private val slot: Int
) {
    suspend fun emit(preferences: EditablePreferences) {
        // The slot is clamped to 0..3: 5 is stored as 3, -1 as 0.
        preferences[AppSettingsStore.getTimeWallpaperCardSlotKey()] =
            slot.coerceIn(
                0,
                3
            )
    }
}
