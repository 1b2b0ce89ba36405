// A library copy cut whole from AnimationBatchContinuation: material-ripple's StateLayer coroutine
// (its private animatedAlpha animated to the target alpha). StateLayer is private to the library and
// no app code calls this, so it stays pending, built once as the library's.
package unnamed

internal suspend fun animateBatch(
    cycleMode: ux0,
    targetRpm: Float,
    animationSpec: dm,
) {
    (cycleMode.c as pk).a(targetRpm, animationSpec)
}
