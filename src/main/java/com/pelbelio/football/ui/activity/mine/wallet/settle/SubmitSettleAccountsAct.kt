/*
 * Shows the account-opening submission screen and wires its title bar. The status bar is set up
 * against the title bar with a white color. The title bar's left button closes the screen. Its
 * right text opens a wallet-detail web page, with the current login token appended to the query.
 */
package com.pelbelio.football.ui.activity.mine.wallet.settle

import com.pelbelio.football.R
import com.pelbelio.football.ui.activity.mine.wallet.WalletWebDetailActivity
import com.pelbelio.football.utils.AppUtils
import com.pelbelio.module_base.base.BaseFastActivity
import com.zenletor.corelibrary.ext.setClickListener
import com.zenletor.corelibrary.widget.TitleBar

//提交开户申请
class SubmitSettleAccountsAct : BaseFastActivity() {

    override val layoutResId: Int = R.layout.activity_submit_settle_accounts

    override fun setupStatusBar() {
        super.setupStatusBar()
        initStatusBar(com.pelbelio.module_base.R.id.titleBar, R.color.white, true)
    }

    override fun setListener() {
        super.setListener()
        //返回
        val titleBar = findViewById<TitleBar>(R.id.titleBar)
        // Both the title bar and its child views may be absent; when either is missing, that click
        // is simply never wired.
        titleBar?.let {
            it.leftImageButton?.let { img ->
                setClickListener(img) {
                    finish()
                }
            }
        }
        //钱包明细
        titleBar?.let {
            it.rightTextView?.let { text ->
                setClickListener(text) {
                    // The token is read when the text is tapped, so each tap uses whatever login
                    // state exists at that moment.
                    WalletWebDetailActivity.launch(mContext, "钱包明细",
                        "https://shop.example/walletDetail?redirect=app&token=" + AppUtils.getLoginToken())
                }
            }
        }
    }
}
