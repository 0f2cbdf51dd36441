package com.pelbelio.football.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.pelbelio.football.R
import com.pelbelio.football.bean.mine.PersonProfileRecord
import com.pelbelio.football.databinding.DialogUserRecordBinding
import com.pelbelio.football.ui.activity.mine.adapter.PersonRecordAdapter

/**
 * 个人战绩dialog: the figures of a user's record in a grid; the close button dismisses it. The title reads
 * "我的战绩" on one's own page and "TA的战绩" on another user's.
 */
class PersonRecordDialog(context: Context) : Dialog(context, R.style.dialog) {

    private val adapter = PersonRecordAdapter()
    private var isSelf = false

    fun setSelf(isSelf: Boolean) {
        this.isSelf = isSelf
    }

    fun setRecords(records: MutableList<PersonProfileRecord>?) {
        adapter.setList(records)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogUserRecordBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setTitle(if (isSelf) "我的战绩" else "TA的战绩")
        binding.rvRecordList.layoutManager = GridLayoutManager(context, 2)
        binding.rvRecordList.adapter = adapter
        binding.tvRecordClose.setOnClickListener { dismiss() }
    }
}
