package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Holder: stands for AndroidX lifecycle's {@code CreationExtras.Empty}, as AppLibraryComposablesKt reads it under {@code EmptyCreationExtras.INSTANCE}. */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
