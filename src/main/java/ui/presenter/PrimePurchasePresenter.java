/*
 * Makes two purchase-related API calls and reports each result to the purchase view.
 * getPrimePurchase requests purchase data for an amount, and getPayment_Confrim reports a payment
 * by its request id and amounts. Both show the loading bar, hide it first in every callback, and
 * accept a reply only when the HTTP code is 200 and the body's status equals 1. Any other status,
 * any exception thrown while handling the reply, and any network failure become onError calls.
 */
package ui.presenter;

import android.content.Context;

import com.torvavel.currentaffairs.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ui.AppController;
import ui.model.PaymentConfirmData;
import ui.model.PrimePurchaseData;
import ui.views.PrimePurchase;

public class PrimePurchasePresenter extends BasePresenter<PrimePurchase> {


    /****************************************** Payment SucessAPICall *********************************************************/
    public void getPayment_Confrim(final Context context, String prime_amount, String paymentRequestId, String amount, String amount_without_gst, String phone, String usertype, String email) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));

        // When amount is null, the amount without GST is sent in its place; for example, amount
        // null and amount_without_gst "100" sends "100" in both fields.
        String amountChanged;
        if(amount==null)
            amountChanged=amount_without_gst;
        else amountChanged=amount;


        // phone is passed twice, in the fifth and seventh positions, with usertype between them.
        // The order must match the service method's parameters.
        AppController.getInstance().getApiService().paymentSucessApiNew(paymentRequestId, amountChanged, amount_without_gst, prime_amount, phone, usertype, phone, email).enqueue(new Callback<PaymentConfirmData>() {
            @Override
            public void onResponse(Call<PaymentConfirmData> call, Response<PaymentConfirmData> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (!handleError(response, context)) {
                        if (response.isSuccessful() && response.code() == 200) {
                            // A 200 reply whose status is not 1 is shown with default_error. A
                            // null body would throw here and be caught below.
                            if(response.body().getStatus()==1) {
                                // prime_amount is parsed only at this point, so a non-numeric
                                // value throws NumberFormatException, which the catch turns into
                                // onError with its message.
                                getView().onPaymentConfrim(response.body(),Integer.parseInt(prime_amount));
                            }else{
                                getView().onError(context.getString(R.string.default_error));
                            }
                        }
                    } else {
                        getView().onError(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<PaymentConfirmData> call, Throwable t) {
                getView().enableLoadingBar(context, false, "");
                getView().onError(context.getString(R.string.default_error));
            }
        });


    }

    /**************** Get prime Purchase API call ****************/

    public void getPrimePurchase(final Context context,String amount) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        AppController.getInstance().getApiService().getprimePurchasekey(amount).enqueue(new Callback<PrimePurchaseData>() {
            @Override
            public void onResponse(Call<PrimePurchaseData> call, Response<PrimePurchaseData> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (!handleError(response, context)) {
                        if (response.isSuccessful() && response.code() == 200) {
                            // Same status rule as the payment call: only 1 counts as success, and
                            // any other value becomes default_error.
                            if(response.body().getStatus()==1) {
                                getView().onPrimePurchaseSuccess(response.body());
                            }else{
                                getView().onError(context.getString(R.string.default_error));
                            }
                        }
                    } else {
                        getView().onError(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }
            @Override
            public void onFailure(Call<PrimePurchaseData> call, Throwable t) {
                getView().enableLoadingBar(context, false, "");
                getView().onError(context.getString(R.string.default_error));
            }
        });
    }

}
