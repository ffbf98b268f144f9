/*
 * Hosts PremiumPDFFragment under a toolbar with an up arrow, and receives Razorpay checkout
 * callbacks through PaymentResultWithDataListener. Each success or error callback is passed on to
 * the fragment found in the container. The result goes as a string flag, "1" for success or "0"
 * for error, together with the payment data. If the container holds no such fragment, the result
 * is dropped.
 */
package fragment.newcode.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.torvavel.currentaffairs.R
import com.torvavel.currentaffairs.databinding.ActivityPremiumPdfBinding
import fragment.newcode.PremiumPDFFragment

class PremiumPDFActivity : AppCompatActivity(), PaymentResultWithDataListener {
    private lateinit var binding: ActivityPremiumPdfBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        // The fragment is added only on first creation; after a recreation the fragment manager
        // restores the existing instance, and replacing it again would throw away that restored
        // state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, PremiumPDFFragment())
                .commit()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = "Premium PDFs"
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onPaymentSuccess(paymentId: String?, paymentData: PaymentData?) {
        // The paymentId argument is not forwarded; the fragment receives only the flag and the
        // payment data.
        premiumPdfFragment()?.onPaymentResult("1", paymentData)
    }

    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        // The error code and response text are not forwarded, so the fragment cannot tell one
        // failure from another.
        premiumPdfFragment()?.onPaymentResult("0", paymentData)
    }

    /**
     * The as? cast yields null when the container is empty or holds another fragment type, and the
     * ?. calls in the callbacks then do nothing.
     */
    private fun premiumPdfFragment() =
        supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? PremiumPDFFragment

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, PremiumPDFActivity::class.java)
        }
    }
}
