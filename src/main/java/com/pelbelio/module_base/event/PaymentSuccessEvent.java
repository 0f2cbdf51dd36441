package com.pelbelio.module_base.event;

/**
 * Payload of the payment result event.
 */
public class PaymentSuccessEvent {
    private final boolean success;
    /** The match a paid AI forecast belongs to (0 when the payment is for something else). */
    private final int mid;
    /** Whether the payer's screen should open the paid forecast's detail. */
    private final boolean needOpenDetail;

    public PaymentSuccessEvent(boolean success) {
        this(success, 0, false);
    }

    public PaymentSuccessEvent(boolean success, int mid, boolean needOpenDetail) {
        this.success = success;
        this.mid = mid;
        this.needOpenDetail = needOpenDetail;
    }

    public int getMid() {
        return mid;
    }

    public int getMatchId() {
        return mid;
    }

    public boolean getNeedOpenDetail() {
        return needOpenDetail;
    }

    public boolean isSuccess() {
        return success;
    }
}
