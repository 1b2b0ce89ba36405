/*
 * Declares queries for line count, line width and text length, plus selection access.
 */
package unnamed;

public interface TextLayoutMetrics {
   int getLineCount();

   int getLength();

   void setSelection(int start, int end);

   int getOffsetCount();

   float getLineWidth(int line);

   int getSelectionEnd();
}
