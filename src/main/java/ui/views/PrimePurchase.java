/*
 * Extends the shared view contract with callbacks for a prime purchase result and for a payment
 * confirmation tied to a plan id.
 */
package ui.views;

import ui.model.PaymentConfirmData;
import ui.model.PrimePurchaseData;

public interface PrimePurchase extends IGk24View {
    public void onPrimePurchaseSuccess(PrimePurchaseData purchase);
    public void onPaymentConfrim(PaymentConfirmData respose,int planId);
}
