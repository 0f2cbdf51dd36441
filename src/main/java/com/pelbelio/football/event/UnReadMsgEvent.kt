package com.pelbelio.football.event

/** Posted when the unread message counts may have changed; the tabs refetch their badge. */
class UnReadMsgEvent
