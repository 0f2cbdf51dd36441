package com.pelbelio.football.event

import com.pelbelio.football.bean.oauth20.LessonDetailModel

//更新课程详情视频
class RefreshLessonEvent(val lesson: LessonDetailModel.Data)
