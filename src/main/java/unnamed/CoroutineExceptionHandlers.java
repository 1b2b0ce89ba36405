/*
 * Loads every CoroutineExceptionHandler that ServiceLoader finds through that interface's class
 * loader, once at class initialization, into a list.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class CoroutineExceptionHandlers {
  public static final List handlers = SequencesKt.toList(ListsUtils.toList(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));
}
