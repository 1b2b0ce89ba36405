package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view-model factory the music screens pass to the viewModel lookup (LocalMusicContent for
 * MusicViewModel, kind 3; PlayerUi for its player view model, kind 2). Each model it is asked for is
 * an AndroidViewModel built from the Application, so creation is handed to the lifecycle library's
 * AndroidViewModelFactory for that application; {@code kind} only records which call site built
 * the factory. Written from its callers; only the members they use.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final int kind;

    public ViewModelFactory(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
