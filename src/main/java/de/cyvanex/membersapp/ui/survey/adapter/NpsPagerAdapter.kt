/*
 * Supplies the pages of the survey pager, with one layout per position. Each page is bound to the
 * dialog fragment's view model and to the fragment's view lifecycle, so its LiveData expressions
 * keep updating. Binding picks its work by checking which binding class the holder carries. Only
 * the first page does more than set the view model: it also builds the answer grid from the
 * survey's first question.
 */
package de.cyvanex.membersapp.ui.survey.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.databinding.FragmentNpsStep1Binding
import de.cyvanex.membersapp.databinding.FragmentNpsStep2Binding
import de.cyvanex.membersapp.databinding.FragmentNpsStep3Binding
import de.cyvanex.membersapp.ui.survey.fragment.SurveyDialogFragment
import de.cyvanex.membersapp.ui.survey.viewmodel.SurveyType

/**
 * The three steps of the survey dialog: the score, the message and the thank-you page. Each step
 * is bound to the dialog's survey view model; the page shown follows its currentStep.
 */
class NpsPagerAdapter(private val fragment: SurveyDialogFragment) :
    RecyclerView.Adapter<NpsPagerAdapter.StepViewHolder>() {

    override fun getItemCount(): Int = 3

    /**
     * Using the position as view type keeps a holder made for one page from being reused for
     * another page's layout.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = when (viewType) {
            0 -> FragmentNpsStep1Binding.inflate(inflater, parent, false)
            1 -> FragmentNpsStep2Binding.inflate(inflater, parent, false)
            else -> FragmentNpsStep3Binding.inflate(inflater, parent, false)
        }
        return StepViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StepViewHolder, position: Int) {
        val viewModel = fragment.viewModel
        when (val binding = holder.binding) {
            is FragmentNpsStep1Binding -> {
                binding.viewModel = viewModel
                // Answers are sorted by their position field; a survey with no questions or
                // answers gives an empty list.
                val answers = viewModel.survey?.questions?.firstOrNull()?.answers
                    ?.sortedBy { it.position }.orEmpty()
                // One column per answer keeps all answers in a single row, e.g. 11 answers give 11
                // columns. With no answers the span is coerced to 1, because GridLayoutManager
                // needs a span count of at least one.
                binding.rvNpsScore.layoutManager =
                    GridLayoutManager(binding.root.context, answers.size.coerceAtLeast(1))
                // The when has no else branch, so each SurveyType value needs a case here. NPS
                // answers and CSAT ratings use different cell adapters.
                binding.rvNpsScore.adapter = when (viewModel.surveyType) {
                    SurveyType.NPS -> AnswerAdapter(viewModel, answers)
                    SurveyType.CSATPlanEdited -> AnswerRatingAdapter(viewModel, answers)
                }
            }
            is FragmentNpsStep2Binding -> binding.viewModel = viewModel
            is FragmentNpsStep3Binding -> binding.viewModel = viewModel
        }
        // These are set after the page's own fields, and executePendingBindings then applies
        // everything at once. A page therefore shows current values as soon as it is bound.
        holder.binding.lifecycleOwner = fragment.viewLifecycleOwner
        holder.binding.executePendingBindings()
    }

    class StepViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
