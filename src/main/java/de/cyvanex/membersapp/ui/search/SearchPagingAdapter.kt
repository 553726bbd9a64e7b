/*
 * Shows paged search results in a RecyclerView. Each row is inflated from item_search_result
 * through data binding and receives its Result and the adapter's single shared listener. The
 * comparator matches rows by title and then compares the whole Result to decide which rows need
 * rebinding.
 */
package de.cyvanex.membersapp.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.Result
import de.cyvanex.membersapp.databinding.ItemSearchResultBinding

class SearchPagingAdapter(private val listener: Listener) :
    PagingDataAdapter<Result, SearchPagingAdapter.ResultViewHolder>(REPO_COMPARATOR) {
  /**
   * getItem can return null for a position whose data is not loaded yet. In that case bind is
   * skipped and the holder keeps whatever it showed before.
   */
  override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
    val resultItem = getItem(position)
    if (resultItem != null) {
      holder.bind(resultItem)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
    // attachToParent is false because the RecyclerView adds the row view itself.
    val binding = DataBindingUtil.inflate<ItemSearchResultBinding>(
        LayoutInflater.from(parent.context),
        R.layout.item_search_result,
        parent,
        false
    )
    return ResultViewHolder(listener, binding)
  }


  class ResultViewHolder(
    private val listener: Listener,
    private val binding: ItemSearchResultBinding,
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
      item: Result
    ) {
      binding.item = item
      binding.listener = listener
      // Hands the thumbnail view to the layout as the transition view, so the click handler can
      // pass it along.
      binding.transitionView = binding.ivPlanOverviewThumbNail
      // Applies the bindings at once, so a recycled row shows its new item before the next frame
      // is drawn.
      binding.executePendingBindings()
    }
  }

  companion object {
    private val REPO_COMPARATOR = object : DiffUtil.ItemCallback<Result>() {
      // Two results with the same title count as the same row, even if other fields differ.
      // areContentsTheSame then decides whether that row is rebound.
      override fun areItemsTheSame(
        oldItem: Result,
        newItem: Result
      ) =
          oldItem.title == newItem.title

      // Relies on Result's equals, so any field difference it detects triggers a rebind.
      override fun areContentsTheSame(
        oldItem: Result,
        newItem: Result
      ) =
          oldItem == newItem
    }
  }
}
