/*
 * Wraps a NavController in a Function0 for callbacks. kind is stored, but every branch of invoke,
 * including the default, pops the back stack once and returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

public final class ActionTrigger implements Function0 {

    public final int kind;
    public final NavController target;

    public ActionTrigger(NavController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        int type = this.kind;
        Unit result = Unit.INSTANCE;
        NavController owner = this.target;

        switch (type) {
            case 0:
                // popBackStack's boolean result is ignored, so an empty back stack goes
                // unreported.
                owner.popBackStack();
                
                return result;
                
            case 1:
                owner.popBackStack();
                
                return result;
                
            case 2:
                owner.popBackStack();
                
                return result;
                
            case 3:
                owner.popBackStack();
                
                return result;
                
            default:
                owner.popBackStack();
                
                return result;
        }
    }
}
