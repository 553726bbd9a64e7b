/*
 * Binds one row of the challenge list by reading the item's UI type and casting both the item and
 * the stored view binding to the matching concrete classes. The adapter must pair each item with a
 * binding of the same layout, or a cast throws. About rows only forward clicks. Week rows derive
 * their image, colors, lock, overlays and visit progress from the week's state and goal, while
 * goal rows pick their image from the goal state. Every branch sends clicks back through the
 * listener passed to bind.
 */
package de.cyvanex.membersapp.ui.challenge

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.WeekState
import de.cyvanex.membersapp.data.remote.models.challenge.ChallengeGoalState
import de.cyvanex.membersapp.databinding.ItemChallengeAboutBinding
import de.cyvanex.membersapp.databinding.ItemChallengeGoalBinding
import de.cyvanex.membersapp.databinding.ItemChallengeWeekBinding
import de.cyvanex.membersapp.ui.challenge.interfaces.ChallengeUiType
import de.cyvanex.membersapp.ui.challenge.model.About
import de.cyvanex.membersapp.ui.challenge.model.ActiveWeek
import de.cyvanex.membersapp.ui.challenge.model.Goal
import de.cyvanex.membersapp.ui.util.getImageUrl
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.visibleOrGone
import de.cyvanex.membersapp.ui.util.ImageLoader

/**
 * The binding is held as a plain ViewBinding so one holder class can serve all three layouts; bind
 * narrows it for each type.
 */
class ChallengeViewHolder(val itemBinding: ViewBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: ChallengeUiType, listener: ChallengeAdapterListener) {

        when (item.getUiType()) {
            ChallengeUiTypes.ABOUT -> {
                with(itemBinding as ItemChallengeAboutBinding) {
                    val about = item as About
                    root.setOnClickListener { listener.onAboutItemClicked(about) }
                }
            }

            ChallengeUiTypes.WEEK -> {
                val weekBinding = itemBinding as ItemChallengeWeekBinding

                val week = item as ActiveWeek
                // A past week whose goal is completed shows its badge image; every other week,
                // including a failed past one, shows the teaser image. A missing badge yields a
                // null URL.
                val awardImageUrl = if (week.state == WeekState.PAST && week.goal?.completed == true) {
                    week.badge?.let {
                        it.getImageUrl()
                    }
                } else {
                    week.teaserImageUrl
                }

                // When no URL results, the image load is skipped.
                awardImageUrl?.let {
                    ImageLoader.loadImage(ImageLoader.ImageRequest(
                            weekBinding.root.context,
                            weekBinding.ivChallengeWeekThumbNail,
                            it))
                }

                // The seek bar only displays visit progress; disabling it keeps the user from
                // dragging it.
                weekBinding.sbChallengeWeekVisits.isEnabled = false
                weekBinding.ivChallengeWeekLock.visibility = (week.state == WeekState.FUTURE).visibleOrGone()

                // Past weeks use one overlay color and every other state another; the same
                // resolved color fills both closed-state overlays below.
                val backgroundColor = if (week.state == WeekState.PAST) R.color.x_anthracite_alpha_50
                else R.color.x_anthracite_alpha_94
                val backgroundColorCompat = ContextCompat.getColor(weekBinding.root.context, backgroundColor)

                weekBinding.vChallengeWeekClosedBg.setBackgroundColor(backgroundColorCompat)
                weekBinding.vChallengeWeekClosedImageBg.setBackgroundColor(backgroundColorCompat)

                // The active week sits on a white card (see the background below), so its text
                // is anthracite to stay readable. Other states use light text on the box color.
                weekBinding.tvChallengeWeekTitle.setTextColor(ContextCompat.getColor(
                        weekBinding.root.context,
                        if (week.state != WeekState.ACTIVE) {
                            R.color.x_white
                        } else {
                            R.color.anthracite
                        }))

                // The secondary text is steel everywhere except on the active week's white card,
                // where it matches the anthracite title.
                val textColor = ContextCompat.getColor(
                        weekBinding.root.context,
                        if (week.state != WeekState.ACTIVE) R.color.steel else R.color.anthracite
                )

                weekBinding.tvChallengeWeekTopicTitle.setTextColor(textColor)
                weekBinding.tvChallengeWeekVisitsDescription.setTextColor(textColor)

                weekBinding.vChallengeWeekBg.background =
                        ContextCompat.getDrawable(
                                weekBinding.root.context,
                                if (week.state != WeekState.ACTIVE) R.drawable.round_corners_2dp_box_color
                                else R.drawable.round_corners_2dp_white
                        )

                // The overlays show for future weeks and for past weeks whose goal is not
                // completed. A past week with a null goal gives completed != true, so it is
                // tinted; an active week never is.
                val tint = (week.state == WeekState.PAST && week.goal?.completed != true) ||
                        week.state == WeekState.FUTURE

                weekBinding.vChallengeWeekClosedBg.visibility = tint.visibleOrGone()
                weekBinding.vChallengeWeekClosedImageBg.visibility = tint.visibleOrGone()

                weekBinding.tvChallengeWeekTitle.text = week.title
                weekBinding.tvChallengeWeekTopicTitle.text = week.subTitle

                // Missing goal values pass through getOrDefault, so the seek bar and the text
                // always receive plain numbers.
                val weekCompletedVisits = week.goal?.currentNumber.getOrDefault()
                val requiredNumberOfVisits = week.goal?.requiredNumber.getOrDefault()

                // The max is set before the progress because the seek bar clamps progress to the
                // current max. On a recycled row with max 3, showing 5 of 7 in the other order
                // would first clamp the progress to 3.
                weekBinding.sbChallengeWeekVisits.max = requiredNumberOfVisits
                weekBinding.sbChallengeWeekVisits.progress = weekCompletedVisits

                weekBinding.tvChallengeWeekVisitsDescription.text =
                        weekBinding.root.context.getString(R.string.challenge_studio_visits,
                                weekCompletedVisits, requiredNumberOfVisits)

                weekBinding.root.setOnClickListener { listener.onWeekItemClicked(week) }
            }

            ChallengeUiTypes.GOAL -> {
                val goal = item as Goal
                val goalBinding = itemBinding as ItemChallengeGoalBinding

                // The when covers every goal state, so it needs no else branch. A missing asset
                // passes a null URL on to the image loader.
                val asset = when (goal.goalState) {
                    ChallengeGoalState.COMPLETABLE -> goal.default
                    ChallengeGoalState.FAILED -> goal.failure
                    ChallengeGoalState.COMPLETED -> goal.success
                }

                // The goal image is scaled to fill a fixed 300 by 150 dp target.
                ImageLoader.loadImage(ImageLoader.RequestBuilder(
                        goalBinding.root.context,
                        goalBinding.ivChallengeGoalBg,
                        asset?.getImageUrl())
                        .scale(ImageLoader.ScaleMethod.Fill)
                        .setDimensions(R.dimen.dp_300, R.dimen.dp_150)
                        .build()
                )

                goalBinding.root.setOnClickListener { listener.onGoalItemClicked(goal) }
            }
        }
    }
}
