/*
 * Pairs a presenter that loads cold-knowledge detail for a lesson id with a view that receives the
 * result, both extending the classroom contract's base presenter and view types.
 */
package com.pelbelio.football.ui.activity.classroom.contract;

import com.pelbelio.football.bean.classroom.ColdKnowledgeDetailResponseData;


import org.jetbrains.annotations.Nullable;

public class ColdKnowledgeDetailContract extends ClassroomContract {
    public interface ColdKnowledgeDetailPresenter<V extends ColdKnowledgeDetailView> extends ClassroomContract.ClassroomPresenter<V> {
        void loadColdKnowledgeDetail(boolean showLoading, int lessonId);
    }

    public interface ColdKnowledgeDetailView extends ClassroomContract.ClassroomView {
        /**
         * The argument is nullable, so implementations must cope with a missing detail.
         */
        void showColdKnowledgeDetail(@Nullable ColdKnowledgeDetailResponseData coldKnowledgeDetailResponseData);
    }

    public ColdKnowledgeDetailContract() {
    }
}
