/*
 * Shows home workouts in a RecyclerView: updateItems hands each new list to an AsyncListDiffer,
 * which computes the changes off the main thread and then notifies this adapter. Rows count as the
 * same workout when their ids match and as unchanged only when every compared field agrees. The
 * onMyFitXArea flag, fixed at construction, picks one holder type and layout for all rows, and
 * each holder gets the listener and lifecycle owner.
 */
package de.cyvanex.membersapp.ui.homeworkout

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.databinding.ItemHomeWorkoutBinding
import de.cyvanex.membersapp.databinding.ItemHomeWorkoutContentBundleBinding
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleBaseViewHolder
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleHomeWorkoutViewHolder
import de.cyvanex.membersapp.ui.discover.viewHolder.ContentBundleMyFitXHomeWorkoutViewHolder

class HomeWorkoutAdapter(
    val listener: ContentBundleItemListener,
    private val lifecycleOwner: LifecycleOwner,
    private val onMyFitXArea: Boolean
) :
RecyclerView.Adapter<ContentBundleBaseViewHolder>() {

    /**
     * Identity is the id alone, so a workout whose fields change keeps its row and is rebound
     * rather than removed and re-inserted.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<HomeWorkout>() {
        override fun areItemsTheSame(oldItem: HomeWorkout, newItem: HomeWorkout): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: HomeWorkout, newItem: HomeWorkout): Boolean {
            // Full equality is checked first and then each field again; the result is true only if
            // every one of these checks holds.
            return oldItem == newItem &&
                    oldItem.bookmarked == newItem.bookmarked &&
                    oldItem.title == newItem.title &&
                    oldItem.headline == newItem.headline &&
                    oldItem.duration == newItem.duration &&
                    oldItem.slug == newItem.slug &&
                    oldItem.thumbnail == newItem.thumbnail &&
                    oldItem.trainingTarget == newItem.trainingTarget &&
                    oldItem.trainingCategory == newItem.trainingCategory &&
                    oldItem.targetedMuscles == newItem.targetedMuscles &&
                    oldItem.trainingDuration == newItem.trainingDuration &&
                    oldItem.video == newItem.video &&
                    oldItem.calories == newItem.calories
        }
    }

    /**
     * currentList changes only after a submitted list has been diffed, so the count and bind
     * methods below read the list the adapter has announced.
     */
    private val differ: AsyncListDiffer<HomeWorkout> = AsyncListDiffer(
            this,
            diffCallback
    )

    fun updateItems(list: List<HomeWorkout>) {
        // A later call replaces a list still being diffed; submitting the very same list instance
        // again is ignored by AsyncListDiffer.
        differ.submitList(list)
    }

    private fun <T : ViewDataBinding> inflateLayout(parent: ViewGroup, @LayoutRes layoutResource: Int): T {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutResource,
            parent,
            false
        )
    }

    override fun getItemCount(): Int = differ.currentList.size


    override fun onBindViewHolder(holder: ContentBundleBaseViewHolder, position: Int) {
        val item = differ.currentList[position]
        // Besides the workout, the holder gets the total count, e.g. 3 for a three-workout list,
        // at every position.
        holder.bind(item, differ.currentList.size)
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ContentBundleBaseViewHolder {
        // viewType is not consulted: all rows use the holder chosen by onMyFitXArea.
        return if (onMyFitXArea) {
            ContentBundleMyFitXHomeWorkoutViewHolder(
                inflateLayout<ItemHomeWorkoutBinding>(parent, R.layout.item_home_workout),
                listener,
                lifecycleOwner
            )
        } else {
            ContentBundleHomeWorkoutViewHolder(
                inflateLayout<ItemHomeWorkoutContentBundleBinding>(parent, R.layout.item_home_workout_content_bundle),
                listener,
                lifecycleOwner
            )
        }
    }
}
