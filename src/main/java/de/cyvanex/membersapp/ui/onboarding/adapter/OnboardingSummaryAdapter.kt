/*
 * Shows a fixed list of onboarding summary rows in a RecyclerView. Each row is inflated from a
 * data-binding layout and handed to a view holder together with the lifecycle owner, then filled
 * by binding the item at its position.
 */
package de.cyvanex.membersapp.ui.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.ItemOnboardingSummaryBinding
import de.cyvanex.membersapp.ui.onboarding.model.OnboardingSummaryItem
import de.cyvanex.membersapp.ui.onboarding.viewHolder.OnboardingSummaryViewHolder

/**
 * The list is only read by position here, so its size and order decide which rows appear.
 */
class OnboardingSummaryAdapter(
    private var list: List<OnboardingSummaryItem>,
    private val lifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<OnboardingSummaryViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: OnboardingSummaryViewHolder, position: Int) =
        holder.bind(
            list[position]
        )

    /**
     * The row is not attached to the parent on inflation, because RecyclerView adds item views
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OnboardingSummaryViewHolder(
            DataBindingUtil.inflate<ItemOnboardingSummaryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_onboarding_summary,
                parent,
                false
            ),
            lifecycleOwner
        )

}
