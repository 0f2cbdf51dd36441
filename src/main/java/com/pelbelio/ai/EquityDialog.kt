/*
 * Preset texts for an EquityDialog, for spending one report view or for running out of views.
 */
package com.pelbelio.ai

/**
 * Sets only the body text; showConsumeEquity sets the matching title and buttons.
 */
fun EquityDialog.setConsumeEquityTime(time:Int,targetName:String) {
    setContentText("掌球用户你好，本次将消耗 1 次${targetName}查看权益，您今天还剩 $time 次机会")

}

fun EquityDialog.showConsumeEquity() {
    setTitleText("确定消耗 1 次查看机会？")
    setCancelText("暂时不看")
    setConfirmText("确认使用")

}

fun EquityDialog.showEquityLacking() {
    setTitleText("大数据报告权益不足")
    setContentText("您今日的免费次数已用完，开通会员每\n天可增加查看大数据报告次数")
    setCancelText("分享查看")
    setConfirmText("立即开通会员")
    setTipText("每天分享仅一次")

}

fun EquityDialog.showBuyEquityLacking() {
    setTitleText("大数据报告权益不足")
}
