package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateHolder3 extends BaseService {
    public Function1 key;
}
