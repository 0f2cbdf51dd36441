package com.pelbelio.football.ui.main.analysis.activity.v1.publishPlan

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast
import com.pelbelio.football.R
import com.pelbelio.football.bean.oauth20.PlanOddsMixedNewModel
import com.zenletor.corelibrary.ui.base.BaseDialog
import com.zenletor.corelibrary.ui.base.BaseDialogFragment

class MixedDialogFragment : BaseDialogFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after super so the dialog window exists; clearing the background and using
        // MATCH_PARENT lets dialog_mixed fill the whole screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 背景透明
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateBaseDialog(savedInstanceState: Bundle?): BaseDialog {
        val dialog = BaseDialog(currentActivity as Context, R.style.DialogFragmentStyle)
        dialog.setContentView(R.layout.dialog_mixed)
        return dialog
    }

    /**
     * Builder only stores settings and counts selections; nothing here creates or shows the
     * dialog.
     */
    class Builder(private val bContext: Context) {
        private var oddsModel: ArrayList<PlanOddsMixedNewModel.Data.DataX>? = null
        private var allData: ArrayList<PlanOddsMixedNewModel.Data>? = null // 所有数据
        private var callbackListener: ConfirmCallbackListener? = null

        fun setScoreOdds(data: ArrayList<PlanOddsMixedNewModel.Data.DataX>): Builder {
            this.oddsModel = data
            return this
        }

        fun setAllData(allData: ArrayList<PlanOddsMixedNewModel.Data>?): Builder {
            this.allData = allData
            return this
        }

        fun setCallback(callback: ConfirmCallbackListener): Builder {
            this.callbackListener = callback
            return this
        }

        fun isExceedMax(isShowToast: Boolean): Boolean {
            // 遍历赛事 统计已选的赛事数量
            var selectMatchId = 0
            // allData must be set through setAllData first, or the !! throws. Every item reporting
            // is_selected_match adds one, across all nested lists.
            for (i in 0 until allData!!.size) {
                val data = allData!![i]
                for (j in 0 until data.data.size) {
                    val oddsData = data.data[j]
                    oddsData.forEach {
                        if (it.is_selected_match()) selectMatchId++
                    }
                }
            }
            // A count of 4 already reaches the limit, so picking another would exceed it. True
            // comes back only when isShowToast is set; with false this always returns false,
            // whatever the count.
            if (selectMatchId >= 4 && isShowToast) {
                Toast.makeText(bContext, "最多可选择4场比赛", Toast.LENGTH_SHORT).show()
                return true
            }
            return false
        }
    }

    interface ConfirmCallbackListener {
        fun onCallback(dataModel: ArrayList<PlanOddsMixedNewModel.Data.DataX>)
    }
}
