package unnamed;

public final class ObservableIntState implements IntStateHolder {
    public final hq4 state;

    public ObservableIntState(int initialValue) {
        // initialValue is kept only inside the state object created here.
        this.state = HashUtils.createState(new lw2(initialValue), gv4.t);
    }
}
