// SwitchCallback2's cases that no code builds, over owners in no file; kept in pending.
package unnamed;
import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService;
import java.net.DatagramSocket;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;

/** SwitchCallback2's unbuilt cases (7, 8), as SwitchCallback2 holds its built cases; fields as SwitchCallback2 stores them. */
public final class SwitchCallback2Unbuilt implements Function0 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Arguments map in order to first, second and third, with the kind last; invoke reads first
     * through the local obj3 and third through obj, so case 7 needs the SelectedOption first and
     * the MutableState third.
     */
    public SwitchCallback2Unbuilt(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // The stored option goes to the callback first, and only afterwards is null written
            // into the state, so the callback runs while the state still holds whatever it had.
            case 7:
                Function1 function12 = (Function1) obj2;
                SelectedOption selectedOption = (SelectedOption) obj3;
                MutableState mutableValue4 = (MutableState) obj;
                function12.invoke(selectedOption);
                mutableValue4.setValue(null);
                return unit;
            case 8:
                String str3 = (String) obj3;
                Function1 function13 = (Function1) obj2;
                NavHostController filterOwner = (NavHostController) obj;
                // Only the exact string "home" (equals is case-sensitive) sends "app_library" to
                // the callback; any other string, including an empty one, passes the controller to
                // pa4.j. A null first throws NullPointerException here.
                if (str3.equals("home")) {
                    function13.invoke("app_library");
                } else {
                    pa4.j(filterOwner);
                }
                return unit;
            // Kinds other than 7 and 8 do nothing and return Unit.
            default:
                return unit;
        }
    }
}
