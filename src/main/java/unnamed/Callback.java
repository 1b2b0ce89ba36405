/*
 * onFinished must be implemented, while onReady does nothing by default.
 */
package unnamed;

public abstract  class Callback  {
   public void  onReady () {}
   public  abstract void   onFinished ();
}
