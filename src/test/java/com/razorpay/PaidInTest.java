package com.razorpay;

/**
 * Test code only: the answer of a payment that Razorpay confirmed. The app itself never gets one
 * here (billing answers unpaid); the one paid test of PrimeTest hands this to PurchaseActivity.
 */
public final class PaidInTest {
    public static PaymentData paid(String paymentId) {
        PaymentData data = new PaymentData();
        data.setPaymentId(paymentId);
        data.setOrderId("order_" + paymentId);
        data.setSignature("signed_in_test");
        return data;
    }
}
