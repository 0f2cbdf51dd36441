package com.pelbelio.module_base.ext

import org.greenrobot.eventbus.EventBus

/**
 * 订阅者尚未注册时才调用 EventBus.register()，避免重复注册
 * @param subscriber Any 订阅者
 * @param eventBus EventBus
 */
fun registerIfNeeded(subscriber: Any, eventBus: EventBus = EventBus.getDefault()) {
    // Checking first lets callers invoke this repeatedly for one subscriber while it stays
    // registered once.
    if (!eventBus.isRegistered(subscriber)) {
        eventBus.register(subscriber)
    }
}
