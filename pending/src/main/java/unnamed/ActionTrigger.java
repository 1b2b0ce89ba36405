package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Every kind, unknown values included, calls owner.onAction() and returns Unit, so kind does not
 * change what invoke does.
 */
public final class ActionTrigger implements Function0 {

    public final int kind;
    public final FilterOwner target;

    public ActionTrigger(FilterOwner target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        int type = this.kind;
        Unit result = Unit.INSTANCE;
        FilterOwner owner = this.target;

        switch (type) {
            case 0:
                owner.onAction();
                
                return result;
                
            case 1:
                owner.onAction();
                
                return result;
                
            case 2:
                owner.onAction();
                
                return result;
                
            case 3:
                owner.onAction();
                
                return result;
                
            default:
                owner.onAction();
                
                return result;
        }
    }
}
