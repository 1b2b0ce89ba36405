package unnamed

@xa4("dialog")
public class DialogNavigator : ya4() {
    public override fun a(): ka4 =
        oq1(
            this
        )

    /**
     * Entries are added in the given order, and navOptions is ignored.
     */
    override fun d(entries: List<x94>, navOptions: va4?) {
        for (element in entries) {
            b().f(element)
        }
    }

    override fun e(backStackEntry: x94, popUpTo: Boolean) {
        b().e(
            backStackEntry,
            popUpTo
        )
        // If the entry is missing, popIndex is -1, so every entry in the list goes to b().
        val popIndex = b().f.a.value.indexOf(
            backStackEntry
        )
        b().f.a.value.forEachIndexed { index, element ->
            if (index > popIndex) {
                b().b(element)
            }
        }
    }
}
