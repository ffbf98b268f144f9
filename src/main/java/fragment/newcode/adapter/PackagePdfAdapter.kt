/*
 * Lists package PDFs in a RecyclerView, marking which are already downloaded and which the user
 * may open. Downloaded state comes from updateLocalPdfs, which stores the URLs of local PDFs, and
 * each bind checks the item's url against that set. Access is granted to every row when hasPayment
 * is true, and otherwise only to the last position. The three click callbacks are handed to every
 * view holder, which chooses between open, download and delete.
 */
package fragment.newcode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torvavel.currentaffairs.databinding.ItemPdfBinding
import fragment.newcode.model.LocalPdf
import fragment.newcode.model.PackagePdf

class PackagePdfAdapter(
    private val onItemClick: (PackagePdf) -> Unit,
    private val onDownloadClick: (PackagePdf) -> Unit,
    private val onDeleteClick: (PackagePdf) -> Unit,
    private val hasPayment: Boolean = false
) : ListAdapter<PackagePdf, PackagePdfAdapter.PdfViewHolder>(PdfDiffCallback()) {

    /**
     * Matches on url rather than id, and is rebuilt wholesale by each updateLocalPdfs call;
     * duplicate URLs collapse into one entry.
     */
    private val localPdfs = mutableSetOf<String>() // Store PDF URLs for quick lookup

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfViewHolder {
        val binding =
            ItemPdfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PdfViewHolder(binding, onItemClick, onDownloadClick, onDeleteClick)
    }

    override fun onBindViewHolder(holder: PdfViewHolder, position: Int) {
        val pdf = getItem(position)
        // The last item is accessible without payment
        val isLastNonPremiumPdf = position == itemCount - 1
        // Example: with 5 items and no payment, only position 4 gets canAccess true; with payment,
        // all five do.
        val canAccess = hasPayment || isLastNonPremiumPdf
        holder.bind(pdf, localPdfs.contains(pdf.url), canAccess, hasPayment)
    }

    fun updateLocalPdfs(pdfs: List<LocalPdf>) {
        localPdfs.clear()
        localPdfs.addAll(pdfs.map { it.url } )
        // Downloaded state is not part of PackagePdf, so DiffUtil cannot see the change, and every
        // visible row is rebound instead.
        notifyDataSetChanged()
    }

    private class PdfDiffCallback : DiffUtil.ItemCallback<PackagePdf>() {
        /**
         * Row identity is the id, while content changes are found through full equality of the
         * PackagePdf values.
         */
        override fun areItemsTheSame(oldItem: PackagePdf, newItem: PackagePdf): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PackagePdf, newItem: PackagePdf): Boolean {
            return oldItem == newItem
        }
    }

    class PdfViewHolder(
        private val binding: ItemPdfBinding,
        private val onItemClick: (PackagePdf) -> Unit,
        private val onDownloadClick: (PackagePdf) -> Unit,
        private val onDeleteClick: (PackagePdf) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            pdf: PackagePdf,
            isDownloaded: Boolean,
            canAccess: Boolean,
            hasPayment: Boolean
        ) {
            binding.titleTextView.text = pdf.title
            // Because canAccess is always true when hasPayment is, this condition is effectively
            // just !canAccess.
            binding.descriptionTextView.text = if (!canAccess && !hasPayment) {
                "Purchase required to access"
            } else {
                "PDF Document"
            }
            binding.sizeTextView.visibility = android.view.View.GONE
            binding.dateTextView.visibility = android.view.View.GONE

            // Set download button text and action
            binding.downloadButton.apply {
                text = if (isDownloaded) "Open" else "Download"
                // The listener is reassigned on every bind, so a recycled holder acts on its
                // current pdf and download state rather than the previous one.
                setOnClickListener {
                    if (isDownloaded) {
                        onItemClick(pdf)
                    } else {
                        onDownloadClick(pdf)
                    }
                }
            }

            // Show/hide delete button based on download status
            binding.deleteButton.apply {
                visibility =
                    if (isDownloaded) android.view.View.VISIBLE else android.view.View.GONE
                setOnClickListener { onDeleteClick(pdf) }
            }

            // Set click listener for the whole item
            binding.root.setOnClickListener { onItemClick(pdf) }
        }
    }
}
