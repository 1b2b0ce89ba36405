/*
 * Four modality constants, plus one ModalityTable created when the enum initializes.
 */
package unnamed;

public enum  Modality  {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;
    public static final ModalityTable orderTable = new ModalityTable(22);
}
