package com.pelbelio.football.event

import com.pelbelio.football.bean.oauth20.SmallVideoData

//刷新小视频列表
class RefreshSmallVideoEvent(val smallVideoData:SmallVideoData)
