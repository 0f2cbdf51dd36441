package com.pelbelio.football.ui.fragment.mine.messageCenter

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.pelbelio.football.R
import com.pelbelio.football.databinding.ActivityMessageDetailBinding
import com.pelbelio.module_base.base.BaseMvvmActivity
import com.zenletor.corelibrary.ext.click
import com.zenletor.corelibrary.widget.TitleBar

/**
 * One message of the message centre (AppUtils.showMessageDetail): its title, time and text as the caller hands
 * them over; with the message's id (the message centre's system tab) the server's detail marks it read.
 */
class MessageDetailActivity : BaseMvvmActivity<ActivityMessageDetailBinding, MessageDetailViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context, title: String, content: String, time: String, messageId: Int = 0) {
            context.startActivity(Intent(context, MessageDetailActivity::class.java)
                    .putExtra("title", title).putExtra("content", content).putExtra("time", time)
                    .putExtra("messageId", messageId))
        }
    }

    override val layoutResId: Int
        get() = R.layout.activity_message_detail

    override fun initViews() {
        findViewById<TitleBar>(R.id.titleBar).leftImageButton.click { finish() }
        findViewById<TextView>(R.id.tvSystemMessageTitle).text = intent.getStringExtra("title")
        findViewById<TextView>(R.id.tvSystemMessageTime).text = intent.getStringExtra("time")
        findViewById<TextView>(R.id.tvSystemMessageContent).text = intent.getStringExtra("content")
        val messageId = intent.getIntExtra("messageId", 0)
        if (messageId > 0) viewModel.getMessageDetail(messageId)
    }
}
