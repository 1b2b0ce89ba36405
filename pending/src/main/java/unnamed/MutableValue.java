package unnamed;

public interface MutableValue extends CacheMapFlow {
    void setValue(Object obj);
}
