/*
 * A read-only view of an item's index, offset, size, spacing and alignment, with a call to measure
 * it.
 */
package unnamed;

public interface ItemMeasurement {
	int getIndex();

	float getOffset();

	int getSize();

	Object measureItem(int index, BackgroundTaskCoroutine task);

	float getSpacing();

	AlignmentSpec getAlignment();
}
