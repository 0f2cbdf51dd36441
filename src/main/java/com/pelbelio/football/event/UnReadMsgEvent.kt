package com.pelbelio.football.event

/**
 * Asks the screens that show the unread-message badge (home, mine) to fetch the unread count again.
 */
class UnReadMsgEvent
