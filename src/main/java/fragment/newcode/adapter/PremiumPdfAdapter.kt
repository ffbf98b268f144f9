/*
 * Shows purchasable PDFs as cards with a title, the original price struck through, the offer price
 * and a thumbnail, and reports taps through onItemClick. Submitted lists are diffed by id for
 * identity and by full equality for content. As a result, only rows whose PremiumPdf value changed
 * are rebound.
 */
package fragment.newcode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torvavel.currentaffairs.R
import com.torvavel.currentaffairs.databinding.ItemPremiumPdfBinding
import fragment.newcode.model.PremiumPdf

class PremiumPdfAdapter(
    private val onItemClick: (PremiumPdf) -> Unit
) : ListAdapter<PremiumPdf, PremiumPdfAdapter.PremiumPdfViewHolder>(PremiumPdfDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremiumPdfViewHolder {
        val binding =
            ItemPremiumPdfBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PremiumPdfViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: PremiumPdfViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class PremiumPdfDiffCallback : DiffUtil.ItemCallback<PremiumPdf>() {
        /**
         * Two entries are the same row when their ids match, even if the title or price differ.
         */
        override fun areItemsTheSame(oldItem: PremiumPdf, newItem: PremiumPdf): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PremiumPdf, newItem: PremiumPdf): Boolean {
            return oldItem == newItem
        }
    }

    class PremiumPdfViewHolder(
        private val binding: ItemPremiumPdfBinding,
        private val onItemClick: (PremiumPdf) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(pdf: PremiumPdf) {
            binding.titleTextView.text = pdf.title
            binding.priceTextView.text = "₹${pdf.price}"
            binding.offerPriceTextView.text = "₹${pdf.offer_price}"
            // The strike flag is OR-ed into the existing flags, so other paint bits are kept, and
            // repeating it on a recycled view changes nothing.
            binding.priceTextView.paintFlags =
                binding.priceTextView.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG

            // Load thumbnail using Glide
            Glide.with(binding.imageView.context)
                .load(pdf.image)
                .placeholder(R.drawable.placeholder_img)
                .error(R.drawable.gk_backicon)
                .centerCrop()
                .into(binding.imageView)

            binding.root.setOnClickListener { onItemClick(pdf) }
        }
    }

    /**
     * Setting the flag uses OR, and clearing uses AND with its inverted mask, so only the strike
     * bit changes; being declared inside the adapter, this extension can be called only within the
     * adapter's scope.
     */
    fun TextView.showStrikeThrough(show: Boolean) {
        paintFlags = if (show) {
            paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }
}
