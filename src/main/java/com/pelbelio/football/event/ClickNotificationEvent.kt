package com.pelbelio.football.event

//点击通知栏
class ClickNotificationEvent
