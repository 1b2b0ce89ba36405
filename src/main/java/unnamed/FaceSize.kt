package unnamed

/**
 * Where the voice assistant's face is drawn and how large, in pixels: its x and y and its size.
 * Written from its caller, ComposeUiHelpers.EmotionFaceComposable, which builds the default from
 * 50, 38 and 48 dp, keeps it in a structural-equality state and interpolates each field towards
 * the centred face. Its writer is the dock avatar's onGloballyPositioned (MultiFunction's default kind: the
 * avatar's bounds in the window, moved by the window's offset on screen), through
 * VoiceAssistantOverlay.avatarAnchor, which holds null until then; IntArgLambda hands it on.
 */
data class FaceSize(val x: Float, val y: Float, val size: Float)
