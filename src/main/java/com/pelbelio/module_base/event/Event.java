package com.pelbelio.module_base.event;

/**
 * EventBus envelope: an event code and an optional payload.
 */
public class Event<T> {
    private final int eventCode;
    private final T data;

    public Event(int eventCode) {
        this(eventCode, null);
    }

    public Event(int eventCode, T data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public int getEventCode() {
        return eventCode;
    }

    public T getData() {
        return data;
    }
}
