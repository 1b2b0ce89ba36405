package unnamed;

public abstract class TextNodeBase extends SvgContainer {
   /**
    * Stays null until assigned.
    */
   public ViewportSize viewBox;
}
