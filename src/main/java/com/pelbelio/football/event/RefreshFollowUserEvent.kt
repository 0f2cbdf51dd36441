package com.pelbelio.football.event

//更新关注用户状态
class RefreshFollowUserEvent(val user_id: Int, val is_follow: Boolean)
