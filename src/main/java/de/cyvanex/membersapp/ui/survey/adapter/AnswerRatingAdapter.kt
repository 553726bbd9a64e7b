/*
 * Shows survey answers as rating items, with the survey view model holding which answer is chosen.
 * A tap reaches select through the Listener given to each binding, the choice is stored in the
 * view model, and all rows are rebound. Each item's background drawable is picked from its
 * description text.
 */
package de.cyvanex.membersapp.ui.survey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.QuestionAnswer
import de.cyvanex.membersapp.databinding.ItemCsatScoreBinding
import de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel

class AnswerRatingAdapter(
  val viewModel: SurveyViewModel,
  val items: List<QuestionAnswer>
) :
  RecyclerView.Adapter<AnswerRatingAdapter.ViewHolder>(),
  Listener {

  override fun getItemCount(): Int = items.size

  override fun isSelected(item: QuestionAnswer): Boolean = viewModel.isSelected(item)

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(this, items[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding: ItemCsatScoreBinding =
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_csat_score,
        parent,
        false
      )
    return ViewHolder(binding)
  }

  override fun select(item: QuestionAnswer) {
    viewModel.select(item)
    // No previous selection is tracked here, so all rows are rebound to refresh their selected
    // state.
    notifyDataSetChanged()
  }

  class ViewHolder(val binding: ItemCsatScoreBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(listener: Listener, item: QuestionAnswer) {
      binding.listener = listener
      binding.item = item
      // Only descriptions "1" to "5" get a checkable background: "3", for example, maps to
      // checkable_csat_3. Any other value, including an empty one, gives null.
      val drawable = when (item.description) {
        "1" -> binding.root.resources.getDrawable(R.drawable.checkable_csat_1, null)
        "2" -> binding.root.resources.getDrawable(R.drawable.checkable_csat_2, null)
        "3" -> binding.root.resources.getDrawable(R.drawable.checkable_csat_3, null)
        "4" -> binding.root.resources.getDrawable(R.drawable.checkable_csat_4, null)
        "5" -> binding.root.resources.getDrawable(R.drawable.checkable_csat_5, null)
        else -> null
      }
      // Assigned on every bind, even when null, so a recycled view never keeps the drawable from
      // the answer it showed before.
      binding.checkableText.background = drawable
      binding.executePendingBindings()
    }
  }
}
