package de.cyvanex.membersapp.ui.trainingPlan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.databinding.ItemExerciseCardBinding
import de.cyvanex.membersapp.ui.util.ImageLoader

/**
 * The exercise cards of the exercise detail screen: each card shows the device image, over which
 * the detail view plays the exercise video.
 */
class ExerciseDetailAdapter(private val listener: Listener) :
    RecyclerView.Adapter<ExerciseDetailAdapter.CardViewHolder>() {

    val items = mutableListOf<ExerciseDetailItem>()

    fun updateItems(newItems: List<ExerciseDetailItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /** Position of the card showing [item], matched by exercise id; -1 when there is none. */
    fun indexOfSelected(item: ExerciseAndTemplate): Int =
        items.indexOfFirst { it.exercise.exercise.exerciseId == item.exercise.exerciseId }

    /**
     * The cards beside the one at [position] go back to their still image, so only the current
     * card shows a video.
     */
    fun handleNeighborViews(layoutManager: LinearLayoutManager, position: Int) {
        listOf(position - 1, position + 1).forEach { neighbor ->
            layoutManager.findViewByPosition(neighbor)?.let { view ->
                val binding = ItemExerciseCardBinding.bind(view)
                binding.deviceImage.visibility = View.VISIBLE
                binding.deviceImage.alpha = 1.0F
                binding.ivExercisePlay.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(ItemExerciseCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        binding.deviceImage.visibility = View.VISIBLE
        binding.deviceImage.alpha = 1.0F
        binding.ivExercisePlay.visibility = View.GONE
        val deviceAsset = item.deviceAsset
        if (deviceAsset == null) {
            binding.deviceImage.setImageDrawable(null)
        } else {
            deviceAsset.load(binding.deviceImage) { view, imageUrl ->
                ImageLoader.loadImage(ImageLoader.ImageRequest(view.context, view, imageUrl))
            }
        }
        binding.root.setOnClickListener {
            listener.onExerciseCardClick(item, binding.exerciseVideo.player?.isPlaying == true)
        }
    }

    class CardViewHolder(val binding: ItemExerciseCardBinding) : RecyclerView.ViewHolder(binding.root)
}
