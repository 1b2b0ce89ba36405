package unnamed;

/**
 * Holder for the merged static helper the files call PercentConverter: the window-opening
 * conversions ClimateController uses, handed on to their declarations in NavigationComposables
 * (percentToLevel: 0..100 percent to the raw window level 1..11; scalePercent: the percent
 * snapped to the tens that level stands for).
 */
public final class PercentConverter {
    private PercentConverter() {
    }

    public static int scalePercent(int percent) {
        return NavigationComposables.scalePercent(percent);
    }

    public static int percentToLevel(int percent) {
        return NavigationComposables.percentToLevel(percent);
    }
}
