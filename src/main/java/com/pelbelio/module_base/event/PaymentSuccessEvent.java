package com.pelbelio.module_base.event;

/**
 * Payload of the payment result event.
 */
public class PaymentSuccessEvent {
    private final boolean success;

    public PaymentSuccessEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
