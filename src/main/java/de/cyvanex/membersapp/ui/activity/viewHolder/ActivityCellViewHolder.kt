/*
 * Lets one adapter hold activity rows of several binding types by wrapping each binding's root
 * view.
 */
package de.cyvanex.membersapp.ui.activity.viewHolder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class ActivityCellViewHolder(itemBinding: ViewDataBinding) :
  RecyclerView.ViewHolder(itemBinding.root) {

  fun bind(item: Any) {
  }
}
