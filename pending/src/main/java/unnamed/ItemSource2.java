package unnamed;

/**
 * Besides transform and getName, each ItemSource2 exposes an outer and an inner ItemSource2.
 */
public interface ItemSource2 extends lm {
    Object transform(si1 value, Object param);
    ItemSource2 getOuterItem();
    ItemSource2 getInnerItem();
    p94 getName();
}
