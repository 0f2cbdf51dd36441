package com.pelbelio.football.event

//更新评论
class RefreshCommentEvent
