/*
 * Uses one RecyclerView that holds either the package list or one package's PDFs, swapping
 * adapters and using an OnBackPressedCallback to go back. Every server call and file job goes
 * through request, which runs it in the view lifecycle scope with the progress bar and an error
 * toast. Downloads are recorded in the local database, whose flow feeds localPdfs and the adapter.
 * selectedPackage, hasPayment and packagePdfs drive canAccess, which chooses between opening,
 * downloading and startPayment. onPaymentResult is public for the checkout outcome and also
 * reports failures here.
 */
package fragment.newcode

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.torvavel.currentaffairs.R
import com.torvavel.currentaffairs.databinding.FragmentPremiumPdfBinding
import fragment.newcode.activity.PdfViewerActivity
import fragment.newcode.adapter.PackagePdfAdapter
import fragment.newcode.adapter.PremiumPdfAdapter
import fragment.newcode.database.AppDatabase
import fragment.newcode.interfaceclass.PackagePdfService
import fragment.newcode.interfaceclass.PaymentService
import fragment.newcode.interfaceclass.PremiumPdfService
import fragment.newcode.model.LocalPdf
import fragment.newcode.model.PackagePdf
import fragment.newcode.model.PremiumPdf
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.awaitResponse
import retrofit2.converter.gson.GsonConverterFactory
import ui.AppController
import ui.utils.Constants

/**
 * Lists the PDF packages; a tapped package shows its PDFs in the same list until back is pressed.
 * Unless the package is paid, only its last PDF can be downloaded and opened; the others start a
 * payment.
 */
class PremiumPDFFragment : Fragment() {
    private lateinit var binding: FragmentPremiumPdfBinding

    /**
     * Built on first use; the three services share it.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(Constants.BASE_URL_NEW)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    private val premiumPdfService by lazy { retrofit.create(PremiumPdfService::class.java) }
    private val packagePdfService by lazy { retrofit.create(PackagePdfService::class.java) }
    private val paymentService by lazy { retrofit.create(PaymentService::class.java) }
    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val pdfDao by lazy { AppDatabase.getDatabase(requireContext()).pdfDao() }

    private val premiumPdfAdapter = PremiumPdfAdapter { openPackage(it) }
    private var packagePdfAdapter: PackagePdfAdapter? = null
    private var selectedPackage: PremiumPdf? = null
    private var packagePdfs: List<PackagePdf> = emptyList()
    private var hasPayment = false
    private var localPdfs: List<LocalPdf> = emptyList()
    private var localPdfsJob: Job? = null

    /**
     * Starts disabled, so back leaves the screen while packages are shown. openPackage enables it
     * so that back returns from the PDF list.
     */
    private val backToPackages = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Disabling it first lets the next back press go to the activity again.
            isEnabled = false
            selectedPackage = null
            packagePdfAdapter = null
            // The package adapter still holds its list, so returning needs no reload.
            binding.recyclerView.adapter = premiumPdfAdapter
            binding.emptyView.visibility =
                if (premiumPdfAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPremiumPdfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = premiumPdfAdapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Refresh reloads whichever list is showing.
            selectedPackage?.let { loadPackagePdfs(it) } ?: loadPackages()
        }
        // Because it is tied to viewLifecycleOwner, the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backToPackages)
        loadPackages()
    }

    private fun loadPackages() = request(R.string.default_error) {
        val packages = premiumPdfService.getPremiumPdfs().data
        premiumPdfAdapter.submitList(packages)
        binding.emptyView.visibility = if (packages.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun openPackage(pdfPackage: PremiumPdf) {
        selectedPackage = pdfPackage
        backToPackages.isEnabled = true
        // Only one collector runs at a time, and a later package reuses the running one. When the
        // view is recreated, the old job ends with its scope, so a new one starts here.
        if (localPdfsJob?.isActive != true) {
            localPdfsJob = viewLifecycleOwner.lifecycleScope.launch {
                pdfDao.getAllPdfs().collect {
                    localPdfs = it
                    // The adapter may not exist yet. localPdfs keeps the list for the adapter
                    // built in loadPackagePdfs.
                    packagePdfAdapter?.updateLocalPdfs(it)
                }
            }
        }
        loadPackagePdfs(pdfPackage)
    }

    private fun loadPackagePdfs(pdfPackage: PremiumPdf) = request(R.string.default_error) {
        val response = packagePdfService.getPackagePdfs(pdfPackage.id, userId())
        // If the user went back or chose another package while this request ran, the result is
        // dropped.
        if (selectedPackage != pdfPackage) return@request
        // Only payment 1 counts as paid. The flag goes to the adapter and is also used by
        // canAccess.
        hasPayment = response.payment == 1
        packagePdfs = response.data
        // A new adapter is built on each load, since hasPayment is fixed at construction. It
        // receives the local list before its items.
        val adapter = PackagePdfAdapter(::openPdf, ::downloadPdf, ::deletePdf, hasPayment)
        adapter.updateLocalPdfs(localPdfs)
        adapter.submitList(response.data)
        packagePdfAdapter = adapter
        binding.recyclerView.adapter = adapter
        binding.emptyView.visibility = if (response.data.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The rule PackagePdfAdapter shows: paid packages open all, unpaid ones their last PDF. */
    private fun canAccess(pdf: PackagePdf) = hasPayment || pdf == packagePdfs.lastOrNull()

    private fun openPdf(pdf: PackagePdf) {
        val localPdf = localPdfs.find { it.url == pdf.url }
        // Access is checked before the local copy, so a locked PDF starts a payment even if a file
        // for it is on the device.
        if (!canAccess(pdf)) {
            startPayment()
        } else if (localPdf == null) {
            downloadPdf(pdf)
        } else {
            startActivity(PdfViewerActivity.createIntent(requireContext(), localPdf.localPath))
        }
    }

    private fun downloadPdf(pdf: PackagePdf) {
        if (!canAccess(pdf)) {
            startPayment()
            return
        }
        // A package's PDFs may share a path (package.pdf?id=..): the id keeps their files apart.
        val file = File(File(requireContext().filesDir, "pdfs"), pdf.id + "_" + Uri.parse(pdf.url).lastPathSegment)
        request(R.string.download_failed) {
            withContext(Dispatchers.IO) {
                file.parentFile?.mkdirs()
                // The network read and the file write both run on IO. use closes both streams even
                // on failure, and the failure then reaches request's toast.
                URL(pdf.url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
            // The record holds the url, the download day and the path. openPdf and deletePdf find
            // it through localPdfs, which the collector started in openPackage refreshes.
            pdfDao.insertPdf(LocalPdf(pdf.url, today, file.absolutePath))
            toast(getString(R.string.pdf_downloaded))
        }
    }

    private fun deletePdf(pdf: PackagePdf) {
        // Nothing happens for a PDF that has no local record.
        val localPdf = localPdfs.find { it.url == pdf.url } ?: return
        request(R.string.default_error) {
            // The result of delete is not checked; the record is removed either way.
            withContext(Dispatchers.IO) { File(localPdf.localPath).delete() }
            pdfDao.deletePdf(localPdf)
            toast(getString(R.string.pdf_deleted))
        }
    }

    /**
     * Razorpay answers through PremiumPDFActivity's listener, or fails here when it cannot open.
     * Its key id comes from the app's server (membership.php), as PurchaseActivity takes it.
     */
    private fun startPayment() {
        val pdfPackage = selectedPackage ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A missing body throws at !! and, like any failure here, is reported as payment
                // status 0.
                val keyId = AppController.getInstance().apiService.getprimePurchasekey(userId()).awaitResponse().body()!!.keyId
                val options = JSONObject()
                options.put("name", getString(R.string.app_name))
                options.put("description", pdfPackage.title)
                options.put("currency", "INR")
                // Razorpay takes the amount in the smallest currency unit. Appending two zeros
                // turns an offer_price of 199 into 19900 paise.
                options.put("amount", pdfPackage.offer_price + "00")
                Checkout().apply { setKeyID(keyId) }.open(requireActivity(), options)
            } catch (e: CancellationException) {
                // Cancellation when the view goes away is rethrown, not treated as a failed
                // payment.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                onPaymentResult("0", null)
            }
        }
    }

    /** Reports the payment to pay.php ("1" paid, "0" failed) and reloads the package's PDFs. */
    fun onPaymentResult(status: String, paymentData: PaymentData?) {
        // If the user has gone back to the package list, no result is sent.
        val pdfPackage = selectedPackage ?: return
        request(R.string.pdf_payment_failed) {
            // Without payment data, as on failure, the payment id, order id and signature go as
            // empty strings.
            val response = paymentService.confirmPayment(
                pdfPackage.id, userId(), paymentData?.paymentId ?: "", paymentData?.orderId ?: "",
                paymentData?.signature ?: "", status, pdfPackage.offer_price
            )
            toast(response.message)
            // Reloading picks up the payment flag that the server now returns.
            loadPackagePdfs(pdfPackage)
        }
    }

    /**
     * Empty when no uid is stored.
     */
    private fun userId() = AppController.sharedPreferences.getString("uid", "") ?: ""

    private fun toast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs block in the view's lifecycle scope with the progress bar showing. Failures are printed
     * and toasted with errorMessage. Cancellation is rethrown, so the view is not touched once it
     * is gone. A block that returns early still hides the progress bar and ends the refresh.
     */
    private fun request(errorMessage: Int, block: suspend () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.progressBar.visibility = View.VISIBLE
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                toast(getString(errorMessage))
            }
            binding.progressBar.visibility = View.GONE
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }
}
