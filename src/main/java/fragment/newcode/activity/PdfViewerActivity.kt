/*
 * Shows a PDF stored at a local file path in a vertically scrolling viewer. Callers build the
 * launching intent with createIntent, and onCreate reads the path back from it. If the path is
 * missing, onCreate closes the screen at once; otherwise it wires the back control and loads the
 * file into the view.
 */
package fragment.newcode.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torvavel.currentaffairs.databinding.ActivityPdfViewerBinding
import java.io.File

class PdfViewerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPdfViewerBinding

    companion object {
        private const val EXTRA_PDF_PATH = "extra_pdf_path"

        fun createIntent(context: Context, pdfPath: String): Intent {
            return Intent(context, PdfViewerActivity::class.java).apply {
                putExtra(EXTRA_PDF_PATH, pdfPath)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val pdfPath = intent.getStringExtra(EXTRA_PDF_PATH)
        // With no path there is nothing to show, so the activity finishes before the toolbar or
        // viewer are set up, and the early return stops loadPdf from running.
        if (pdfPath == null) {
            finish()
            return
        }

        setupToolbar()
        loadPdf(pdfPath)
    }

    private fun setupToolbar() {
        // The back card goes through onSupportNavigateUp, so tapping it behaves exactly like the
        // toolbar up action.
        binding.cvBack.setOnClickListener { onSupportNavigateUp() }
    }

    private fun loadPdf(pdfPath: String) {
        val file = File(pdfPath)
        // Pages scroll vertically, double-tap zooms, and the document opens on its first page
        // (index 0).
        binding.pdfView.fromFile(file)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .load()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Both the back card and the up action end in the standard back handling; returning true
        // marks the navigation as handled.
        onBackPressed()
        return true
    }
}
