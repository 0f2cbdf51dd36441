package com.pelbelio.football.event

//退出全屏事件
class ExstVerticalFullScreenEvent
