package com.pelbelio.football.event

//分享弹窗消失事件
class ShareDialogDisMissEvent
