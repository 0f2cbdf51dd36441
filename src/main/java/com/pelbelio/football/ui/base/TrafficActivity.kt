package com.pelbelio.football.ui.base

import androidx.lifecycle.ViewModel
import com.zenletor.corelibrary.ui.base.BaseActivity

/**
 * @Description: 流量相关页面基类
 */
abstract class TrafficActivity : BaseActivity<ViewModel>()
