package unnamed;

/**
 * Written from its caller StateCallback (kind 2, the automation condition editor's brightness
 * slider): the inverse of AutomationViewModel.brightnessToPercent, which shows a stored 0..255
 * brightness as a 0..100 percent; this turns the slider's percent back into that 0..255 value,
 * rounded (50 gives 128, 100 gives 255).
 */
public final class BrightnessScale {
    private BrightnessScale() {
    }

    public static int percentToBrightness(int percent) {
        return Math.round(Math.max(0, Math.min(100, percent)) / 100.0F * 255.0F);
    }
}
