package com.pelbelio.ai.bigdata

/** The clicked forecast whose equity dialog is open; the dialog's buttons buy or share it. */
class ClickItemOption(val action: ClickItemCoroutine)

/** "Use a view": buys the clicked forecast with the member's equity. */
class ConsumeEquityClick(private val fragment: TodayDataFragment) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        fragment.clickOption?.let { ClickItemBuyLauncher(it).invoke() }
    }
}

/** "Share to view": shares the clicked forecast, which unlocks it. */
class EquityLackingClick(private val fragment: TodayDataFragment) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        fragment.clickOption?.let { ClickItemShareAction(it).invoke() }
    }
}
