package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * `viewModel.application`, as the Kotlin files read a view model's application: the property
 * Kotlin made of AndroidViewModel's getApplication() while that class was Java. In the lifecycle
 * version of the build (2.8.7, Kotlin) the backing `application` is private, so this hands on to
 * the real getApplication().
 */
val AndroidViewModel.application: Application
    get() = getApplication()
