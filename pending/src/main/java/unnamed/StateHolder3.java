package unnamed;

public final class StateHolder3 extends BaseService {
    public fh2 key;
}
