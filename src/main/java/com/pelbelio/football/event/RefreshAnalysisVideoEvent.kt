package com.pelbelio.football.event

import com.pelbelio.football.bean.oauth20.AnalysisVideoDetailOauthModel

/**
 * 更新分析视频事件
 */
class RefreshAnalysisVideoEvent(val videoDetail: AnalysisVideoDetailOauthModel.Data)
