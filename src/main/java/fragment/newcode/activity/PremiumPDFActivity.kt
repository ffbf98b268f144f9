package fragment.newcode.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.torvavel.currentaffairs.R
import com.torvavel.currentaffairs.databinding.ActivityPremiumPdfBinding
import fragment.newcode.PremiumPDFFragment

class PremiumPDFActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPremiumPdfBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // first creation avoids a second copy.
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

    /**
     * The toolbar's up arrow acts like the back button, and returning true marks the event
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, PremiumPDFActivity::class.java)
        }
    }
}
