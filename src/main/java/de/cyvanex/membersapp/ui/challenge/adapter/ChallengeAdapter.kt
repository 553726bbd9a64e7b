/*
 * Shows challenge content as rows of three kinds: about, week and goal. Each item's getUiType id
 * becomes its view type. onCreateViewHolder turns that id back into a binding, and binding passes
 * the item and the shared listener to ChallengeViewHolder.
 */
package de.cyvanex.membersapp.ui.challenge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.databinding.ItemChallengeAboutBinding
import de.cyvanex.membersapp.databinding.ItemChallengeGoalBinding
import de.cyvanex.membersapp.databinding.ItemChallengeWeekBinding
import de.cyvanex.membersapp.ui.challenge.ChallengeAdapterListener
import de.cyvanex.membersapp.ui.challenge.ChallengeUiTypes
import de.cyvanex.membersapp.ui.challenge.ChallengeViewHolder
import de.cyvanex.membersapp.ui.challenge.interfaces.ChallengeUiType

class ChallengeAdapter(
    private var items: List<ChallengeUiType>,
    private val listener: ChallengeAdapterListener
) : RecyclerView.Adapter<ChallengeViewHolder>() {

    override fun getItemCount() = items.size

    /**
     * An out-of-range position or a null type gives -1 instead of throwing.
     */
    override fun getItemViewType(position: Int) = items.getOrNull(position)?.getUiType()?.id ?: -1

    /**
     * This indexes directly, so position must be valid for the current list.
     */
    override fun onBindViewHolder(holder: ChallengeViewHolder, position: Int) =
        holder.bind(items[position], listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChallengeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // This when has no else branch, so a new ChallengeUiTypes value needs its own branch here
        // or compilation fails.
        val itemBinding = when (ChallengeUiTypes.getType(viewType)) {
            ChallengeUiTypes.ABOUT -> {
                ItemChallengeAboutBinding.inflate(inflater, parent, false)
            }
            ChallengeUiTypes.WEEK -> {
                ItemChallengeWeekBinding.inflate(inflater, parent, false)
            }
            ChallengeUiTypes.GOAL -> {
                ItemChallengeGoalBinding.inflate(inflater, parent, false)
            }
        }
        return ChallengeViewHolder(itemBinding)
    }

    /**
     * Stores the given list reference and redraws every row, because no finer change is reported.
     */
    fun setItems(items: List<ChallengeUiType>) {
        this.items = items
        notifyDataSetChanged()
    }
}
