// Holder: `ChannelFactory` stands for lifecycle's ViewModelKt.viewModelScope and kotlinx
// coroutines' Channel(...) factory ($default form: mask bit 1 set means capacity keeps its default,
// bits 2 and 4 the default overflow and undelivered handler) and Guava's Hashing.smear, under the
// merged names the files call.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** Channel(capacity), the `$default` form. */
    @JvmStatic
    fun <E> create(capacity: Int, mask: Int, marker: Any?): Channel<E> =
        Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity)

    /** Channel(capacity), the `$default` form. */
    @JvmStatic
    fun <E> createChannel(capacity: Int, mask: Int, marker: Any?): Channel<E> =
        Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity)

    /** kotlin.comparisons.compareValues: nulls first, else compareTo. */
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

    /** kotlin.comparisons.compareValues for two ints. */
    @JvmStatic
    fun compareInts(a: Int, b: Int): Int = a.compareTo(b)

    /**
     * Guava's Hashing.smear(hashCode) (package-private there), which its immutable hash set's table
     * probing uses: `C2 * rotateLeft(hashCode * C1, 15)` with the Murmur3 constants.
     */
    @JvmStatic
    fun smear(hashCode: Int): Int = 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51.toInt(), 15)
}
