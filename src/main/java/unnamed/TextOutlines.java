package unnamed;

/**
 * Holder: TextOutlines stands for the outlined pieces of Kotlin's generated data-class
 * hashCode()/toString() (the merged helper nx4); each member hands on to nx4.
 */
public final class TextOutlines {
    private TextOutlines() {
    }


}
