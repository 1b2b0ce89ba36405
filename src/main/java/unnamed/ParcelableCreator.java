/*
 * Restores several Parcelable types through one ClassLoaderCreator. Kind 0 gives a
 * ParcelableSnapshotMutableState via readState, 1 the shared AbsSavedState.EMPTY_STATE, 2
 * NestedSavedState, 3 ClassLoaderSavedState, and any other kind PagerSavedState. Both
 * createFromParcel overloads run the same switch. The overload without a loader passes null, which
 * readState replaces with this class's loader, while the saved-state constructors receive null as
 * given.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.customview.view.AbsSavedState;

/**
 * kind selects both the created type and the array type. Kinds above 3 all map to
 * PagerSavedState, and the three methods must agree per kind.
 */
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {

    public final int kind;

    public ParcelableCreator(final int kind) {
        this.kind = kind;
    }

    /**
     * Reads the value before the policy int, so the writer must use the same order. Only policies
     * 0 to 2 are accepted, and others yield null after KotlinFailures.error.
     */
    public static ParcelableSnapshotMutableState readState(Parcel parcel, ClassLoader classLoader) {
        // A null loader, such as the one the single-argument createFromParcel passes, is replaced
        // so that readValue always gets a loader.
        if (classLoader == null) {
            classLoader = ParcelableCreator.class.getClassLoader();
        }
        Object value = parcel.readValue(classLoader);
        int policy = parcel.readInt();
        // Example: a parcel holding a value followed by 1 restores a state with structural
        // equality. A 0 gives never-equal and a 2 gives referential equality.
        return switch (policy) {
            case 0 -> new ParcelableSnapshotMutableState(value, StatusFactory.neverEqualPolicy);
            case 1 -> new ParcelableSnapshotMutableState(value, TypeSystemContext.structuralEqualityPolicy);
            case 2 -> new ParcelableSnapshotMutableState(value, SnapshotStateKt.referentialEqualityPolicy());
            default -> {
                KotlinFailures.error(
                    StringFormatter.concatInt(policy, "Unsupported MutableState policy ", " was restored")
                );
                yield null;
            }
        };
    }

    @Override
    public Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        return switch (this.kind) {
            case 0 -> readState(parcel, classLoader);
            case 1 -> {
                // Kind 1 requires a null superState. A non-null one yields null after KotlinFailures.error.
                if (parcel.readParcelable(classLoader) == null) {
                    // Every successful kind-1 read returns the same shared EMPTY_STATE object, not
                    // a new instance.
                    yield AbsSavedState.EMPTY_STATE;
                }
                KotlinFailures.error("superState must be null");
                yield null;
            }
            case 2 -> new NestedSavedState(parcel, classLoader);
            case 3 -> new ClassLoaderSavedState(parcel, classLoader);
            // Negative kinds land here as well, not only kinds above 3.
            default -> new PagerSavedState(parcel, classLoader);
        };
    }

    @Override
    public Object[] newArray(final int size) {
        return switch (kind) {
            case 0 -> new ParcelableSnapshotMutableState[size];
            case 1 -> new AbsSavedState[size];
            case 2 -> new NestedSavedState[size];
            case 3 -> new ClassLoaderSavedState[size];
            default -> new PagerSavedState[size];
        };
    }

    @Override
    public Object createFromParcel(final Parcel parcel) {
        return switch (kind) {
            // Null goes through as the loader. readState substitutes its own class loader, while
            // the constructors below receive null.
            case 0 -> readState(parcel, null);
            case 1 -> {
                if (parcel.readParcelable(null) == null) {
                    yield AbsSavedState.EMPTY_STATE;
                }
                KotlinFailures.error("superState must be null");
                yield null;
            }
            case 2 -> new NestedSavedState(parcel, null);
            case 3 -> new ClassLoaderSavedState(parcel, null);
            default -> new PagerSavedState(parcel, null);
        };
    }
}
