/*
 * A deferred Kotlin Function0 in which kind picks one of four jobs over payload and flag. Kind 0
 * finds the activity that hosts a View, sets both bar colors from Color2.transparent, and turns
 * the light appearance of the status bar and navigation bar on or off. Kind 1 builds a timeout
 * report for a reader or writer connection and raises it as an SQLException. Kind 2 returns a text
 * line that describes the hotspot discovery state. Any other kind passes the negated flag to a
 * Function1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.sqlite.SQLite;

import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService;
import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService.HotspotTarget;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class WindowTask implements Function0 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * payload must match kind: a View for 0, ConnectionPools for 1, a HotspotTarget or null for 2,
     * and a Function1 for any other kind. A mismatch fails at the cast in invoke.
     */
    public WindowTask(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                View view = (View) this.payload;
                boolean flag = this.flag;
                Context baseContext = view.getContext();
                baseContext.getClass();
                Activity activity;
                // Unwraps ContextWrapper layers until an Activity is found. A context that is
                // neither gives null, and then the task only returns Unit. Each getClass() call
                // throws NullPointerException if a context in the chain is null.
                while (true) {
                    if (!(baseContext instanceof Activity)) {
                        if (baseContext instanceof ContextWrapper) {
                            baseContext = ((ContextWrapper) baseContext).getBaseContext();
                            baseContext.getClass();
                        } else {
                            activity = null;
                            break;
                        }
                    } else {
                        activity = (Activity) baseContext;
                        break;
                    }
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setStatusBarColor(Color.toArgb(Color2.transparent));
                        window.setNavigationBarColor(Color.toArgb(Color2.transparent));
                        SoftwareKeyboardControllerCompat sessionHolder2 = new SoftwareKeyboardControllerCompat(view);
                        // Platform level 30 and above use mode 1, which drives the
                        // WindowInsetsController; older levels use mode 0, which works through
                        // window flags and system UI flags.
                        SystemBarController controller = Build.VERSION.SDK_INT >= 30 ? new SystemBarController(window, sessionHolder2, 1) : new SystemBarController(window, sessionHolder2, 0);
                        // Status bar icon appearance
                        switch (controller.mode) {
                            case 0: {
                                Window barWindow = controller.window;
                                // flag false turns the light appearance on and true turns it off.
                                // In mode 0 only the on path changes window flags: it clears one
                                // flag and adds Integer.MIN_VALUE before setting bit 8192.
                                if (!flag) {
                                    barWindow.clearFlags(67108864);
                                    barWindow.addFlags(Integer.MIN_VALUE);
                                    controller.setUiFlag(8192);
                                    break;
                                }
                                controller.clearUiFlag(8192);
                                break;
                            }
                            default: {
                                Window barWindow = controller.window;
                                if (!flag) {
                                    if (barWindow != null) {
                                        View decorView = barWindow.getDecorView();
                                        // Mode 1 also sets bit 0x2000 on the decor view, the same
                                        // value as the 8192 used in mode 0, before calling the
                                        // insets controller; the off path clears that bit.
                                        decorView.setSystemUiVisibility(0x2000 | decorView.getSystemUiVisibility());
                                    }
                                    InsetsAppearance.setLightStatusBars((WindowInsetsController) controller.controller);
                                    break;
                                }
                                if (barWindow != null) {
                                    View decorView = barWindow.getDecorView();
                                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x2000);
                                }
                                InsetsAppearance.clearLightStatusBars((WindowInsetsController) controller.controller);
                                break;
                            }
                        }
                        // Navigation bar icon appearance
                        switch (controller.mode) {
                            case 0: {
                                Window barWindow = controller.window;
                                // Follows the same pattern for the navigation bar, with bit 16
                                // (0x10 in mode 1), and clears window flag 134217728 on the on
                                // path.
                                if (!flag) {
                                    barWindow.clearFlags(134217728);
                                    barWindow.addFlags(Integer.MIN_VALUE);
                                    controller.setUiFlag(16);
                                    break;
                                }
                                controller.clearUiFlag(16);
                                break;
                            }
                            default: {
                                Window barWindow = controller.window;
                                if (!flag) {
                                    if (barWindow != null) {
                                        View decorView = barWindow.getDecorView();
                                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
                                    }
                                    InsetsAppearance.setLightNavigationBars((WindowInsetsController) controller.controller);
                                    break;
                                }
                                if (barWindow != null) {
                                    View decorView = barWindow.getDecorView();
                                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x10);
                                }
                                InsetsAppearance.clearLightNavigationBars((WindowInsetsController) controller.controller);
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ConnectionPools pools = (ConnectionPools) this.payload;
                // flag picks the wording: true reports a reader connection and false a writer
                // connection. The writer pool is always dumped before the reader pool, so true
                // gives the reader timeout line, then the writer dump, then the reader dump.
                String connectionType = this.flag ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + connectionType + " connection.");
                builder.append("\n\nWriter pool:\n");
                pools.writerPool.dump(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pools.readerPool.dump(builder);
                String message = builder.toString();
                // Only an SQLException is caught here. Its stack trace is printed and the
                // exception is rethrown, so the timeout reaches the caller as that exception.
                try {
                    SQLite.throwSQLiteException(5, message);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }
            }
            case 2: {
                HotspotTarget target = (HotspotTarget) this.payload;
                boolean hasClient = this.flag;
                // Each boolean is read once, at this moment. Only the wifiGateways reference is
                // read while holding the lanNetworks monitor, and the map is appended to the text
                // after the lock is released.
                boolean hasTarget = target != null;
                boolean hasEngine = VehicleCockpitSocketService.engine != null;
                boolean hasLan = VehicleCockpitSocketService.INSTANCE.hasLan();
                LinkedHashMap gateways;
                synchronized (VehicleCockpitSocketService.lanNetworks) {
                    gateways = VehicleCockpitSocketService.wifiGateways;
                }
                // The labels for target, engine, client, LAN and Wi-Fi gateway state are laid out
                // through HashMixer helpers, and the builder's text is the whole result.
                StringBuilder builder = HashMixer.startBuilder("hotspot discovery waiting target=", " engine=", " hasClient=", hasTarget, hasEngine);
                HashMixer.appendFlags(builder, hasClient, " lan=", hasLan, " wifiGateways=");
                return builder.append(gateways).toString();
            }
            default:
                ((Function1) this.payload).invoke(!this.flag);
                return Unit.INSTANCE;
        }
    }
}
