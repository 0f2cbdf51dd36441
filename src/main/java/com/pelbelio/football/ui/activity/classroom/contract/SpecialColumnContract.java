/*
 * Pairs a presenter that loads a special column's detail by its id with a view that shows it,
 * extending the classroom contract's base presenter and view interfaces.
 */
package com.pelbelio.football.ui.activity.classroom.contract;

import com.pelbelio.football.bean.classroom.SpecialColumnDetailResponseData;


import org.jetbrains.annotations.Nullable;

public final class SpecialColumnContract extends ClassroomContract {
    public interface SpecialColumnPresenter<V extends SpecialColumnView> extends ClassroomContract.ClassroomPresenter<V> {
        void loadSpecialColumnDetail(boolean showLoading, int specialColumnId);
    }

    public interface SpecialColumnView extends ClassroomContract.ClassroomView {
        /**
         * Receives possibly null detail data, so implementations must handle the null case.
         */
        void showSpecialColumnDetail(@Nullable SpecialColumnDetailResponseData specialColumnDetailResponseData);
    }

    public SpecialColumnContract() {
    }
}
