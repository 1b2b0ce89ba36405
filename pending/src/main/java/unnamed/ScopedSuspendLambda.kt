package unnamed

// Saves the given value to the repository setting selected by variant.
internal suspend fun scopedSuspendLambda(variant: Int, owner: LocationViewModel, argument: Int) {
    // Variants other than 0 and 1 all save the wakeup reply index.
    when (variant) {
        0 -> owner.repository.saveTurnSignalCameraCloseDelay(argument)
        1 -> owner.repository.saveFloatingButtonOffset(argument)
        else -> owner.repository.saveWakeupReplyIndex(argument)
    }
}
