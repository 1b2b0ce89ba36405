/*
 * Creates view models by reflection on the requested class's Java type. The creation extras are
 * ignored.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;

public final class ImmediateProvider implements ViewModelProvider.Factory {
   public static final ImmediateProvider INSTANCE = new ImmediateProvider();

   @Override
   public final ViewModel create(KClass modelClass, CreationExtras extras) {
      // Converts the KClass to its Java class before delegating to JvmViewModelProviders.
      return JvmViewModelProviders.INSTANCE.createViewModel(JvmClassMappingKt.getJavaClass(modelClass));
   }
}
