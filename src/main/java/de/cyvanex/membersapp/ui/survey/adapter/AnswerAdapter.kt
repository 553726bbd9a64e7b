/*
 * Shows survey answers as a row of score items, with the survey view model holding which answer is
 * chosen. Each view holder gets this adapter as its Listener, so a tap calls select, which records
 * the choice in the view model and rebinds every row. The first and last items get their own
 * background shapes.
 */
package de.cyvanex.membersapp.ui.survey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.QuestionAnswer
import de.cyvanex.membersapp.databinding.ItemNpsScoreBinding
import de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel

class AnswerAdapter(
  val viewModel: SurveyViewModel,
  val items: List<QuestionAnswer>
) :
  RecyclerView.Adapter<AnswerAdapter.ViewHolder>(),
  Listener {

  override fun getItemCount(): Int = items.size

  override fun isSelected(item: QuestionAnswer): Boolean = viewModel.isSelected(item)

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(this, items, position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding: ItemNpsScoreBinding =
      DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.item_nps_score,
        parent,
        false
      )
    return ViewHolder(binding)
  }

  override fun select(item: QuestionAnswer) {
    viewModel.select(item)
    // The adapter keeps no record of the previously selected row, so every row is rebound to pick
    // up the new selected state.
    notifyDataSetChanged()
  }

  class ViewHolder(val binding: ItemNpsScoreBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @Suppress("DEPRECATION")
    private fun setNpsBackgroundDrawable(res: Int) =
      ContextCompat.getDrawable(binding.root.context, res)

    fun bind(listener: Listener, items: List<QuestionAnswer>, position: Int) {
      val item = items[position]
      // Matching uses equals, so an answer equal to the first or last item gets that edge
      // background wherever it sits. With a single item, the first branch wins. With eleven
      // distinct items, position 0 gets the first shape, position 10 the last, and the rest the
      // middle one.
      val d = when (item) {
        items.first() -> setNpsBackgroundDrawable(R.drawable.nps_bg_first_item)
        items.last() -> setNpsBackgroundDrawable(R.drawable.nps_bg_last_item)
        else -> setNpsBackgroundDrawable(R.drawable.nps_bg)
      }

      binding.listener = listener
      binding.item = items[position]
      binding.npsBackground = d
      // Applies the bindings now rather than on the next frame, so a recycled row never briefly
      // shows its old answer.
      binding.executePendingBindings()
    }
  }
}
