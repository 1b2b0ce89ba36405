/*
 * Answers the four intrinsic-size queries by wrapping each child in a tk1 and running the single
 * abstract d once. The result is built from a qy2 of the scope and its layout direction, plus a
 * constraint that carries the given size i. The four defaults differ only in the two tk1 flags,
 * the position of i in createConstraints (first with 13, second with 7) and whether c() or d() of
 * the bx3 result is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

/**
 * 接口：测量策略接口，定义容器大小计算规则
 */
public interface IntrinsicSizePolicy {


    /**
     * Wraps each child as tk1(item, 2, 1, 0), measures with ConstraintsUtils.createConstraints(0, i, 7) and reads d() of the
     * result.
     */
    default int a(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        // The list is sized to the child count up front; an empty child list reaches d as an empty
        // list.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable item = list.get(index);
            arrayList.add(new tk1(item, 2, 1, 0));
        }
        return d(new qy2(scope, scope.getLayoutDirection()), arrayList, ConstraintsUtils.createConstraints(0, i, 7)).d();
    }


    /**
     * This is identical to a except that the second tk1 argument is 1 instead of 2.
     */
    default int e(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable item = list.get(index);
            arrayList.add(new tk1(item, 1, 1, 0));
        }
        return d(new qy2(scope, scope.getLayoutDirection()), arrayList, ConstraintsUtils.createConstraints(0, i, 7)).d();
    }


    /**
     * Passes i as the first argument of ConstraintsUtils.createConstraints with 13 and reads c() of the result.
     */
    default int g(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable item = list.get(index);
            arrayList.add(new tk1(item, 2, 2, 0));
        }
        return d(new qy2(scope, scope.getLayoutDirection()), arrayList, ConstraintsUtils.createConstraints(i, 0, 13)).c();
    }


    /**
     * This is identical to g except that the second tk1 argument is 1 instead of 2, while the
     * third stays 2.
     */
    default int i(IntrinsicMeasureScope scope, List<? extends IntrinsicMeasurable> list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable item = list.get(index);
            arrayList.add(new tk1(item, 1, 2, 0));
        }
        return d(new qy2(scope, scope.getLayoutDirection()), arrayList, ConstraintsUtils.createConstraints(i, 0, 13)).c();
    }


    /**
     * This is the only method an implementer must supply; all four defaults above funnel their
     * wrapped children through it.
     */
    bx3 d(cx3 scope, List<? extends IntrinsicMeasurable> list, long j);
}
