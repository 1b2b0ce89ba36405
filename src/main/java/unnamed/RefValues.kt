package unnamed

import kotlin.jvm.internal.Ref

// The captured-variable boxes of Kotlin (kotlin.jvm.internal.Ref) as the Kotlin files read them:
// their one field `element` under the name `value` (EnvironmentThemeSync's ChangeFlag flags and
// Holder boxes). Each hands on to the real field.
//
// The Kotlin files name the object box itself Holder (a Ref.ObjectRef holding any value: a job, a
// reading, a service): a Kotlin type alias of the one real class, not a class of its own (Java
// sees Ref.ObjectRef).

typealias Holder = Ref.ObjectRef<Any?>

var Ref.BooleanRef.value: Boolean
    get() = element
    set(v) {
        element = v
    }

var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(v) {
        element = v
    }
