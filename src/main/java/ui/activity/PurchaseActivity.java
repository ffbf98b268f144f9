/*
 * Sells a prime membership: it asks the presenter for plan data, lists the packages with the first
 * one preselected, and keeps the chosen plan's code and price in planCode and plan_price. The
 * subscribe button opens a state dialog with that price and code, and getState stores the state
 * and, once plan data has arrived, runs RetreiveFeedTask, which creates a payment order in the
 * background and opens the Razorpay checkout. The checkout's success or error callback saves the
 * outcome and reports it through the presenter, and onPaymentConfrim records the prime status and
 * moves to PrimeActivity when it is active.
 */
package ui.activity;

import adapter.PackageAdapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvavel.currentaffairs.R;
import com.torvavel.currentaffairs.databinding.ActivityPurchaseBinding;
import com.razorpay.Checkout;
import com.razorpay.Order;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.razorpay.RazorpayClient;

import custom.RequestGenerator;

import java.util.Calendar;

import org.json.JSONObject;

import ui.dialogFragment.StateDailogFrament;
import ui.model.PaymentConfirmData;
import ui.model.PrimePurchaseData;
import ui.preferences.AppPreferenceManager;
import ui.presenter.PrimePurchasePresenter;
import ui.utils.Constants;
import ui.utils.Utils;
import ui.views.PrimePurchase;

public class PurchaseActivity extends BaseActivity implements PrimePurchase, PaymentResultWithDataListener, PackageAdapter.OnItemClickListener {

    ActivityPurchaseBinding binding;
    Activity activity;
    /**
     * Key id and secret are copied from the loaded plan data in getState, just before the order
     * task runs.
     */
    public String razorPayID;
    String razorPaySecret;
    PrimePurchasePresenter presenter;
    PrimePurchaseData data;
    /**
     * Filled by getState and sent with every payment report; it stays empty until then.
     */
    String state = "";
    /**
     * Code and price of the selected package; both are 0 until the first package is preselected or
     * one is clicked.
     */
    int planCode = 0;
    float plan_price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(PurchaseActivity.this, R.layout.activity_purchase);
        binding.toolbar.ivHeader.setVisibility(View.GONE);
        binding.toolbar.tvActivityName.setText(getResources().getString(R.string.voacb24_prime_membership));
        binding.cvLayout1.BackMethod(getResources().getColor(R.color.trans_home_title_bg), getResources().getColor(R.color.trans_home_title_bg));
        binding.cvLayout2.BackMethod(getResources().getColor(R.color.dark_skin_color), getResources().getColor(R.color.dark_skin_color));
        // OR-ing the flag adds strike-through to the original price while keeping the view's other
        // paint flags.
        binding.tvActualPrice.setPaintFlags(binding.tvActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.planSubscribe.setBackground(Utils.paint(getResources().getColor(R.color.recharge_blue), getResources().getColor(R.color.recharge_pink)));
        binding.cvImg1.setCornerRadius(100);
        binding.cvImg2.setCornerRadius(100);
        binding.cvImg4.setCornerRadius(100);
        binding.cvImg5.setCornerRadius(100);
        binding.cvImg6.setCornerRadius(100);
        binding.cvImg7.setCornerRadius(100);
        binding.cvImg8.setCornerRadius(100);
        binding.cvImg9.setCornerRadius(100);

        presenter = new PrimePurchasePresenter();
        presenter.setView(this);
        presenter.getPrimePurchase(this, AppPreferenceManager.getUserId(this));
        // Kept for RetreiveFeedTask, which opens the checkout on this activity.
        this.activity = this;

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onPrimePurchaseSuccess(PrimePurchaseData data) {
        // data is stored even when the status isn't 1, so getState can still go ahead although
        // nothing was bound.
        this.data = data;
        if (data.getStatus() == 1) {
            binding.setItem(data);
            binding.setSubItem(data.getRecomanded());
            packageAdapter = new PackageAdapter(this, data.get_package(), this::onItemClick, data);
            binding.packageList.setLayoutManager(new LinearLayoutManager(this));
            binding.packageList.setAdapter(packageAdapter);
            if (data.get_package().size() > 0) {
                // Preselects the first package: an offer price of ₹499 parses to 499.0, and a plan
                // code that isn't an integer throws NumberFormatException.
                planCode = Integer.parseInt(data.get_package().get(0).getPlanCode());
                plan_price = Float.parseFloat(data.get_package().get(0).getOfferPrice().replace("₹", ""));
                Log.e("onItemClick", "plan price - " + plan_price + " , plan code - " + planCode);
                // Clearing before marking keeps exactly one package selected.
                packageAdapter.removeAllSelected();
                packageAdapter.setSelectedItem(data.get_package().get(0));
                packageAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Runs once a state is chosen: without plan data it only shows a toast, otherwise it reads the
     * payment keys and starts the order task.
     */
    public void getState(String state) {
        this.state = state;
        if (data != null) {
            razorPayID = data.getKeyId();
            razorPaySecret = data.getKeySecret();
            new RetreiveFeedTask().execute();
        } else {
            toast("please choose your prime plan");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        /*
          Preload payment resources
         */
        Checkout.preload(getApplicationContext());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.emailSupport:
                Intent email = new Intent(Intent.ACTION_SENDTO);
                // The user's own address goes in EXTRA_EMAIL, while the recipient, subject and
                // body travel in the mailto uri, with subject and body encoded so spaces and the
                // newline survive.
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{AppPreferenceManager.getUserEmail(this)});
                email.setData(Uri.parse(
                        "mailto:" + "support@mail.example" +
                                "?cc=" + "" + "&subject=" + Uri.encode("Vocab24 Support Email") +
                                "&body=" + Uri.encode("write your query :- \n ")));
                startActivityForResult(Intent.createChooser(email, "Choose an Email client :"), 100);
                break;
            case R.id.plan_subscribe:
                Bundle bundle = new Bundle();
                // Price and code are passed as strings made by concatenating with an empty string,
                // for example 499.0 and 3.
                bundle.putString("plan_price", "" + plan_price);
                bundle.putString("planCode", "" + planCode);
                StateDailogFrament dailogFrament = new StateDailogFrament();
                dailogFrament.setArguments(bundle);
                dailogFrament.show(getSupportFragmentManager(), "StateDailogFrament");
                break;
            case R.id.back:
                onBackPressed();
                break;
        }

    }

    @SuppressLint("StaticFieldLeak")
    private class RetreiveFeedTask extends AsyncTask<String, Void, Void> {
        /**
         * One Checkout per task run; order_ids passes the order made in doInBackground on to
         * onPostExecute and stays null if creation failed.
         */
        final Checkout co;
        final Order[] order_ids = {null};
        ProgressDialog progressDialog = new ProgressDialog(PurchaseActivity.this);

        private RetreiveFeedTask() {
            co = new Checkout();
        }

        @Override
        protected Void doInBackground(String... params) {
            try {
                // Receipt ids longer than 20 characters are cut to their first 20, so a
                // 26-character id keeps characters 0 to 19.
                String receipt_id = RequestGenerator.getNewRequestId(PurchaseActivity.this);
                String refId = (receipt_id.length() > 20) ? receipt_id.substring(0, 20) : receipt_id;
                RazorpayClient razorpay = new RazorpayClient(razorPayID, razorPaySecret);
                JSONObject orderRequest = new JSONObject();
                // The price is truncated to an int and 00 is appended as text, so 499.0 becomes
                // 49900 and 499.9 also becomes 49900.
                orderRequest.put("amount", (Integer) ((int) plan_price) + "00"); // amount in the smallest currency unit
                orderRequest.put("currency", "INR");
                orderRequest.put("receipt", refId);
                orderRequest.put("payment_capture", true);
                // Any failure here is only logged, leaving order_ids[0] null.
                order_ids[0] = razorpay.Orders.create(orderRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            try {
                /*
                 *  You need to pass current activity in order to let Razorpay create CheckoutActivity
                 * */

                JSONObject options = new JSONObject();

                options.put("name", "Vocab24");
                options.put("description", "PRIME Membership");
                options.put("currency", "INR");
                // Built the same way as the order amount, so checkout and order show the same
                // total.
                options.put("amount", (Integer) ((int) plan_price) + "00");
                options.put("payment_capture", 1);
                // With no order this get throws a NullPointerException, which the catch turns into
                // an error toast instead of opening checkout.
                options.put("order_id", order_ids[0].get("id"));

                JSONObject preFill = new JSONObject();
                preFill.put("email", AppPreferenceManager.getUserEmail(getApplicationContext()));
                preFill.put("contact", AppPreferenceManager.getUserPhone(getApplicationContext()));

                options.put("prefill", preFill);

                co.setImage(R.drawable.gk_backicon);
                co.setKeyID(razorPayID);
                // Because this activity implements PaymentResultWithDataListener, the checkout
                // result comes back through onPaymentSuccess or onPaymentError.
                co.open(activity, options);
            } catch (Exception e) {
                toast(Constants.Error_payment + e.getMessage());
                e.printStackTrace();
            }
            // The progress dialog is dismissed whether or not checkout opened.
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage("Please wait transcation is Processing...");
            // Shown before the background order request and kept up until onPostExecute finishes.
            if (progressDialog != null && !progressDialog.isShowing())
                progressDialog.show();
        }
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        try {
            String signature = paymentData.getSignature();
            String payment_id = paymentData.getPaymentId();
            String order_id = paymentData.getOrderId();

            // Prime is marked active and the confirm flag set to 1 before the server answers;
            // onPaymentConfrim later sets the flag to 2 and overwrites the active value with the
            // server's status.
            AppPreferenceManager.setPrimeActive(getApplicationContext(), "1");
            AppPreferenceManager.setUserPrimeConfirmFromApi(PurchaseActivity.this.getApplicationContext(), "1");
            AppPreferenceManager.setUserPrimeConfirmPaymentID(PurchaseActivity.this, payment_id);
            AppPreferenceManager.setUserPrimeConfirmOrdertID(PurchaseActivity.this, order_id);
            AppPreferenceManager.setUserState(PurchaseActivity.this, state);
            // Reports success as status 1 with the payment and order ids, the chosen plan and the
            // state.
            presenter.getPayment_Confrim(this, "1", AppPreferenceManager.getUserId(this), payment_id, order_id, String.valueOf(planCode), String.valueOf(plan_price), state);
            toast(Constants.Payment_Successful + payment_id);
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, 12);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        try {
            Log.e("onPayError", s);
            // Failures are reported as status 0 with empty payment and order ids.
            presenter.getPayment_Confrim(this, "0", AppPreferenceManager.getUserId(this), "", "", String.valueOf(planCode), String.valueOf(plan_price), state);
            toast(Constants.Payment_failed + i + " " + s);
        } catch (Exception e) {
            e.printStackTrace();
            // If anything above threw, the failure report is sent again from here.
            presenter.getPayment_Confrim(this, "0", AppPreferenceManager.getUserId(this), "", "", String.valueOf(planCode), String.valueOf(plan_price), state);
        }
    }

    PackageAdapter packageAdapter;

    @Override
    public void onItemClick(View view, int position, PrimePurchaseData.Package itemClick) {
        // Same parsing as the preselection, so ₹199 gives 199.0, and the clicked package becomes
        // the only selected one.
        planCode = Integer.parseInt(itemClick.getPlanCode());
        plan_price = Float.parseFloat(itemClick.getOfferPrice().replace("₹", ""));
        Log.e("onItemClick", "plan price - " + plan_price + " , plan code - " + planCode);
        packageAdapter.removeAllSelected();
        packageAdapter.setSelectedItem(itemClick);
        packageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPaymentConfrim(PaymentConfirmData data, int status) {
        // The confirm flag becomes 2 for any response, before the status is checked.
        AppPreferenceManager.setUserPrimeConfirmFromApi(getApplicationContext(), "2");
        // Status 1 saves status, expiry date and price, then opens PrimeActivity and finishes, so
        // back doesn't return to the purchase screen.
        if (data.getPrimeSatus() == 1) {
            AppPreferenceManager.setPrimeActive(PurchaseActivity.this, String.valueOf(data.getPrimeSatus()));
            AppPreferenceManager.setPrimeExpiredDate(PurchaseActivity.this, data.getExpireDate());
            AppPreferenceManager.setLastPlanPrice(PurchaseActivity.this, data.getPrice());
            Intent intent = new Intent(PurchaseActivity.this, PrimeActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            finish();
        } else {
            // Any other status is saved as the active value, replacing a 1 set earlier in
            // onPaymentSuccess.
            AppPreferenceManager.setPrimeActive(PurchaseActivity.this, String.valueOf(data.getPrimeSatus()));
        }
    }
}
