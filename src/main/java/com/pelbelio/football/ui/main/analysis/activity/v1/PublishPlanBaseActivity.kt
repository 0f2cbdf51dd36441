/*
 * Gives plan-publishing activities four helpers that turn the options chosen on a forecast into a
 * JsonObject. Each helper reads data.odds.doubleX and checks a series of is_selected flags in a
 * fixed order. For every flag that is true, it adds that option's value under a label key, and it
 * leaves unselected options out. The helpers differ only in the set of options they cover: goal
 * counts, w/d/l, two-letter pairs and scores. They share no state and can be called in any order.
 */
package com.pelbelio.football.ui.main.analysis.activity.v1

import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.pelbelio.football.bean.analysis.plan.ForecastResultModel
import com.zenletor.corelibrary.ui.base.BaseActivity

/**
 * The class is generic over the view model so each subclass picks its own, and it adds only the
 * JSON helpers.
 */
abstract class PublishPlanBaseActivity<VM : ViewModel>: BaseActivity<VM>() {
    /**
     * 设置进球数玩法内容
     */
    protected fun getGoalNumberOddsContentJsonObject(data: ForecastResultModel): JsonObject {
        // Example: with only is_selected_zero and is_selected_three true, the result is {"0":
        // zero, "3": three}, and the keys appear in the order of the checks below. If nothing is
        // selected, the result is an empty object, never null.
        val jsonObj = JsonObject()
        // The first check uses ?. and then !!, so a null odds or doubleX throws a
        // NullPointerException here. That makes non-null odds and doubleX a precondition, and it
        // is why the later checks can use !! directly.
        if(data.odds?.doubleX?.is_selected_zero!!){
            jsonObj.addProperty("0", data.odds!!.doubleX!!.zero)
        }
        if(data.odds!!.doubleX!!.is_selected_one){
            jsonObj.addProperty("1", data.odds!!.doubleX!!.one)
        }
        if(data.odds!!.doubleX!!.is_selected_two){
            jsonObj.addProperty("2", data.odds!!.doubleX!!.two)
        }
        if(data.odds!!.doubleX!!.is_selected_three){
            jsonObj.addProperty("3", data.odds!!.doubleX!!.three)
        }
        if(data.odds!!.doubleX!!.is_selected_four){
            jsonObj.addProperty("4", data.odds!!.doubleX!!.four)
        }
        if(data.odds!!.doubleX!!.is_selected_five){
            jsonObj.addProperty("5", data.odds!!.doubleX!!.five)
        }
        if(data.odds!!.doubleX!!.is_selected_six){
            jsonObj.addProperty("6", data.odds!!.doubleX!!.six)
        }
        if(data.odds!!.doubleX!!.is_selected_seven){
            // The last option goes under the key "7+" rather than "7", unlike the plain digit keys
            // 0 through 6.
            jsonObj.addProperty("7+", data.odds!!.doubleX!!.seven)
        }
        return jsonObj
    }

    /**
     * 设置让球/胜平负玩法内容
     */
    protected fun getWDLAndLetBallOddsContentJsonObject(data: ForecastResultModel): JsonObject {
        // Example: with only is_selected_d true, the result is {"d": d}. With all three flags
        // true, the keys come out as w, d, l.
        val jsonObj = JsonObject()
        // As in the other helpers, a null odds or doubleX makes this first check throw, so both
        // must be set before calling.
        if(data.odds?.doubleX?.is_selected_w!!){
            jsonObj.addProperty("w", data.odds!!.doubleX!!.w)
        }
        if(data.odds!!.doubleX!!.is_selected_d){
            jsonObj.addProperty("d", data.odds!!.doubleX!!.d)
        }
        if(data.odds!!.doubleX!!.is_selected_l){
            jsonObj.addProperty("l", data.odds!!.doubleX!!.l)
        }
        return jsonObj
    }

    /**
     * 设置半全场玩法内容
     */
    protected fun getHalfCourtOddsContentJsonObject(data: ForecastResultModel): JsonObject {
        val jsonObj = JsonObject()
        // Each key joins two of the letters w, d and l, giving nine pairs in all. They are checked
        // and added in the order ww, wl, wd, lw, ll, ld, dw, dl, dd.
        if(data.odds?.doubleX?.is_selected_ww!!){
            jsonObj.addProperty("ww", data.odds!!.doubleX!!.ww)
        }
        if(data.odds!!.doubleX!!.is_selected_wl){
            jsonObj.addProperty("wl", data.odds!!.doubleX!!.wl)
        }
        if(data.odds!!.doubleX!!.is_selected_wd){
            jsonObj.addProperty("wd", data.odds!!.doubleX!!.wd)
        }
        if(data.odds!!.doubleX!!.is_selected_lw){
            jsonObj.addProperty("lw", data.odds!!.doubleX!!.lw)
        }
        if(data.odds!!.doubleX!!.is_selected_ll){
            jsonObj.addProperty("ll", data.odds!!.doubleX!!.ll)
        }
        if(data.odds!!.doubleX!!.is_selected_ld){
            jsonObj.addProperty("ld", data.odds!!.doubleX!!.ld)
        }
        if(data.odds!!.doubleX!!.is_selected_dw){
            jsonObj.addProperty("dw", data.odds!!.doubleX!!.dw)
        }
        if(data.odds!!.doubleX!!.is_selected_dl){
            jsonObj.addProperty("dl", data.odds!!.doubleX!!.dl)
        }
        if(data.odds!!.doubleX!!.is_selected_dd){
            jsonObj.addProperty("dd", data.odds!!.doubleX!!.dd)
        }
        return jsonObj
    }

    /**
     * 设置比分玩法内容
     */
    protected fun getScoreOddsContentJsonObject(data: ForecastResultModel): JsonObject {
        val jsonObj = JsonObject()
        // Keys are score strings such as "1:0". The checks first cover scores where the first
        // number is larger, then w+, then the equal scores and d+, then scores where the first
        // number is smaller, and finally l+. The JSON keys follow that same order.
        if(data.odds?.doubleX?.is_selected_oneThanZero!!){
            jsonObj.addProperty("1:0", data.odds!!.doubleX!!.oneThanZero)
        }
        if(data.odds!!.doubleX!!.is_selected_twoThanZero){
            jsonObj.addProperty("2:0", data.odds!!.doubleX!!.twoThanZero)
        }
        if(data.odds!!.doubleX!!.is_selected_twoThanOne){
            jsonObj.addProperty("2:1", data.odds!!.doubleX!!.twoThanOne)
        }
        if(data.odds!!.doubleX!!.is_selected_threeThanZero){
            jsonObj.addProperty("3:0", data.odds!!.doubleX!!.threeThanZero)
        }
        if(data.odds!!.doubleX!!.is_selected_threeThanOne){
            jsonObj.addProperty("3:1", data.odds!!.doubleX!!.threeThanOne)
        }
        if(data.odds!!.doubleX!!.is_selected_threeThanTwo){
            jsonObj.addProperty("3:2", data.odds!!.doubleX!!.threeThanTwo)
        }
        if(data.odds!!.doubleX!!.is_selected_fourThanZero){
            jsonObj.addProperty("4:0", data.odds!!.doubleX!!.fourThanZero)
        }
        if(data.odds!!.doubleX!!.is_selected_fourThanOne){
            jsonObj.addProperty("4:1", data.odds!!.doubleX!!.fourThanOne)
        }
        if(data.odds!!.doubleX!!.is_selected_fourThanTwo){
            jsonObj.addProperty("4:2", data.odds!!.doubleX!!.fourThanTwo)
        }
        if(data.odds!!.doubleX!!.is_selected_fiveThanZero){
            jsonObj.addProperty("5:0", data.odds!!.doubleX!!.fiveThanZero)
        }
        if(data.odds!!.doubleX!!.is_selected_fiveThanOne){
            jsonObj.addProperty("5:1", data.odds!!.doubleX!!.fiveThanOne)
        }
        if(data.odds!!.doubleX!!.is_selected_fiveThanTwo){
            jsonObj.addProperty("5:2", data.odds!!.doubleX!!.fiveThanTwo)
        }
        // The wOther, dOther and lOther values go under w+, d+ and l+. Each is added right after
        // the exact scores of its own group.
        if(data.odds!!.doubleX!!.is_selected_wOther){
            jsonObj.addProperty("w+", data.odds!!.doubleX!!.wOther)
        }
        if(data.odds!!.doubleX!!.is_selected_zeroThanZero){
            jsonObj.addProperty("0:0", data.odds!!.doubleX!!.zeroThanZero)
        }
        if(data.odds!!.doubleX!!.is_selected_oneThanOne){
            jsonObj.addProperty("1:1", data.odds!!.doubleX!!.oneThanOne)
        }
        if(data.odds!!.doubleX!!.is_selected_twoThanTwo){
            jsonObj.addProperty("2:2", data.odds!!.doubleX!!.twoThanTwo)
        }
        if(data.odds!!.doubleX!!.is_selected_threeThanThree){
            jsonObj.addProperty("3:3", data.odds!!.doubleX!!.threeThanThree)
        }
        if(data.odds!!.doubleX!!.is_selected_dOther){
            jsonObj.addProperty("d+", data.odds!!.doubleX!!.dOther)
        }
        if(data.odds!!.doubleX!!.is_selected_zeroThanOne){
            jsonObj.addProperty("0:1", data.odds!!.doubleX!!.zeroThanOne)
        }
        if(data.odds!!.doubleX!!.is_selected_zeroThanTwo){
            jsonObj.addProperty("0:2", data.odds!!.doubleX!!.zeroThanTwo)
        }
        if(data.odds!!.doubleX!!.is_selected_oneThanTwo){
            jsonObj.addProperty("1:2", data.odds!!.doubleX!!.oneThanTwo)
        }
        if(data.odds!!.doubleX!!.is_selected_zeroThanThree){
            jsonObj.addProperty("0:3", data.odds!!.doubleX!!.zeroThanThree)
        }
        if(data.odds!!.doubleX!!.is_selected_oneThanThree){
            jsonObj.addProperty("1:3", data.odds!!.doubleX!!.oneThanThree)
        }
        if(data.odds!!.doubleX!!.is_selected_twoThanThree){
            jsonObj.addProperty("2:3", data.odds!!.doubleX!!.twoThanThree)
        }
        if(data.odds!!.doubleX!!.is_selected_zeroThanFour){
            jsonObj.addProperty("0:4", data.odds!!.doubleX!!.zeroThanFour)
        }
        if(data.odds!!.doubleX!!.is_selected_oneThanFour){
            jsonObj.addProperty("1:4", data.odds!!.doubleX!!.oneThanFour)
        }
        if(data.odds!!.doubleX!!.is_selected_twoThanFour){
            jsonObj.addProperty("2:4", data.odds!!.doubleX!!.twoThanFour)
        }
        if(data.odds!!.doubleX!!.is_selected_zeroThanFive){
            jsonObj.addProperty("0:5", data.odds!!.doubleX!!.zeroThanFive)
        }
        if(data.odds!!.doubleX!!.is_selected_oneThanFive){
            jsonObj.addProperty("1:5", data.odds!!.doubleX!!.oneThanFive)
        }
        if(data.odds!!.doubleX!!.is_selected_twoThanFive){
            jsonObj.addProperty("2:5", data.odds!!.doubleX!!.twoThanFive)
        }
        if(data.odds!!.doubleX!!.is_selected_lOther){
            jsonObj.addProperty("l+", data.odds!!.doubleX!!.lOther)
        }

        // With no score selected, this returns an empty object instead of null, just like the
        // other three helpers.
        return jsonObj
    }
}
