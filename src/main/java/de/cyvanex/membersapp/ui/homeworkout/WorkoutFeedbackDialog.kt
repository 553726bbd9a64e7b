/*
 * Shows a dialog after a workout with the time spent and, when a name is given, a personal title,
 * then reports the user's choice. showDialog creates the dialog, attaches the listener, writes the
 * duration and optional first name into the arguments and shows it. onViewCreated reads those
 * arguments back into the views. Both buttons dismiss the dialog after notifying the listener.
 */
package de.cyvanex.membersapp.ui.homeworkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.LayoutWorkoutFeedbackBinding
import de.cyvanex.membersapp.ui.homeworkout.listener.WorkoutFeedbackListener
import de.cyvanex.membersapp.ui.util.TextUtil

class WorkoutFeedbackDialog : DialogFragment() {

  private var _binding: LayoutWorkoutFeedbackBinding? = null
  /**
   * The !! throws if this is read before onCreateView assigns _binding, so use it only while the
   * view exists.
   */
  private val binding get() = _binding!!
  private var workoutFeedbackListener: WorkoutFeedbackListener? = null
  /**
   * This stays empty until onViewCreated formats the duration from the arguments.
   */
  private var durationAsString = ""

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = LayoutWorkoutFeedbackBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    arguments?.let {
      // getLong returns 0 when the key is absent, so a missing duration is shown as a zero
      // duration rather than failing.
      val duration = it.getLong(keyWorkoutDuration)
      durationAsString = TextUtil.formatDurationIntoDigital24hText(duration)
      binding.tvSpentTime.text = resources.getString(R.string.workout_feedback_time, durationAsString)
    }

    // When no first name was stored, tvTitle keeps whatever text the layout gives it.
    arguments?.getString(keyUserFirstName)?.let {
      binding.tvTitle.text = requireContext().getString(R.string.workout_feedback_title_user_name, it)
    }

    // The safe call means a click with no listener attached only dismisses the dialog.
    binding.btnContinue.setOnClickListener {
      workoutFeedbackListener?.onContinue()
      dialog?.dismiss()
    }

    binding.btnShare.setOnClickListener {
      // The Share button calls dialogDismissed, not a share callback, so any sharing is left to
      // the listener.
      workoutFeedbackListener?.dialogDismissed()
      dialog?.dismiss()
    }
  }

  companion object {
    fun showDialog(
      fm: FragmentManager,
      workoutDuration: Long,
      userFirstName: String? = null,
      workoutListener: WorkoutFeedbackListener
    ) {
      val dialog = WorkoutFeedbackDialog()
      // The listener is set on the instance before show, so it is in place before any click can
      // happen.
      dialog.workoutFeedbackListener = workoutListener
      Bundle().also {
        it.putLong(keyWorkoutDuration, workoutDuration)
        // The name is only written when it is non-null, which lets getString in onViewCreated
        // return null and skip the title.
        userFirstName?.let { userFirstName ->
          it.putString(keyUserFirstName, userFirstName)
        }
        dialog.arguments = it
      }
      dialog.show(fm, null)
    }

    /**
     * Both keys are shared by showDialog and onViewCreated. Renaming one without the other makes
     * the lookup find nothing.
     */
    private const val keyWorkoutDuration = "keyWorkoutDuration"
    private const val keyUserFirstName = "keyUserFirstName"
  }

}
