package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The battery range overlay's two remembered callbacks (MusicUiLambda kind 15 hands them to
 * BatteryOverlayPanel.ScrollablePanel), written from that caller and BatteryOverlayHost: kind 8 is the
 * panel's close action (run after the panel starts to hide) and hands on to the dismiss callback the
 * overlay was shown with; kind 9 runs once the panel has slid out: it hands on to the overlay's last
 * callback and takes the overlay window down. Plain choice: which host callback each kind calls, as
 * no caller of showOverlay is left to show it. Kinds 11 and 12 are the update overlay card's buttons
 * (MusicUiLambda kind 21 hands them to UpdateStatusCard as its update and its later button): they hand
 * on to the update and the dismiss action the overlay was shown with (LauncherUpdateOverlay.showOverlay,
 * from the home's update check). Kind 10 belongs to MusicUiLambda's unbuilt cases.
 */
public final class ArgLambda implements Function0 {
    public final int kind;

    public ArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                Function0 onDismiss = BatteryOverlayHost.dataStore;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 onHidden = BatteryOverlayHost.errorHandler;
                BatteryOverlayHost.removeOverlayOnMain();
                if (onHidden != null) {
                    onHidden.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 onUpdate = LauncherUpdateOverlay.updateAction;
                if (onUpdate != null) {
                    onUpdate.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 onDismiss = LauncherUpdateOverlay.dismissAction;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
