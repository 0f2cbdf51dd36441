package com.pelbelio.football.event

//刷新任务列表
class RefreshTaskEvent
