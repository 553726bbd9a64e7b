/*
 * Builds the sectioned activity list for the UI from remote user activities plus locally stored
 * activity events. loadDataAsync first uploads local events, then fetches remote activities, and
 * createSections merges both, groups them by month and year of their end time, and nests course
 * visits under the studio visit that encloses them. Course names, course images, gym names and gym
 * images are filled in through use cases before the flat list is posted to activityList. The
 * private list is the shared copy behind that LiveData and is replaced as a whole under a lock.
 */
package de.cyvanex.membersapp.ui.activity.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import de.cyvanex.membersapp.data.remote.models.activity.Attributes
import de.cyvanex.membersapp.data.remote.models.activity.CreateUserActivity
import de.cyvanex.membersapp.data.remote.models.activity.UserActivity
import de.cyvanex.membersapp.data.useCases.CreateUserActivityUC
import de.cyvanex.membersapp.data.useCases.DeleteLocalActivityEventUC
import de.cyvanex.membersapp.data.useCases.DeleteUserActivityUC
import de.cyvanex.membersapp.data.useCases.GetAllUserActivitiesUC
import de.cyvanex.membersapp.data.useCases.GetClassXCourseUC
import de.cyvanex.membersapp.data.useCases.GetGymUC
import de.cyvanex.membersapp.data.useCases.GetLocalActivityEventsUC
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.activity.model.ActivityBaseCell
import de.cyvanex.membersapp.ui.activity.model.ActivityCellCourseItem
import de.cyvanex.membersapp.ui.activity.model.ActivityCellHeader
import de.cyvanex.membersapp.ui.activity.model.ActivityCellStudioItem
import de.cyvanex.membersapp.ui.activity.model.ActivityType
import de.cyvanex.membersapp.ui.activity.tracker.ActivityListTracker
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.decodeFromWeb
import de.cyvanex.membersapp.ui.util.safeLet
import de.cyvanex.membersapp.ui.util.toApiFormat
import de.cyvanex.membersapp.ui.util.toDateTimeEndOfDay
import de.cyvanex.membersapp.util.FitXLogger
import org.joda.time.DateTime
import java.util.UUID
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ActivityListViewModel @Inject constructor(
    val tracker: ActivityListTracker,
    private val allUserActivitiesUC: GetAllUserActivitiesUC,
    private val createUserActivityUC: CreateUserActivityUC,
    private val deleteUserActivityUC: DeleteUserActivityUC,
    private val localActivityEventsUC: GetLocalActivityEventsUC,
    private val deleteLocalActivityEventUC: DeleteLocalActivityEventUC,
    private val classXCourseUC: GetClassXCourseUC,
    private val gymUC: GetGymUC,
    coroutineRunner: CoroutineRunner
) : ResourceViewModel(coroutineRunner) {

    val activityList = MutableLiveData<List<ActivityBaseCell>>()
    /**
     * No value is emitted until activityList is first posted; afterwards it is true exactly when
     * the posted list has no cells.
     */
    val emptyStateAllowedToBeShown: LiveData<Boolean> = activityList.map { it.isEmpty() }
    private val list = ArrayList<ActivityBaseCell>()

    private fun buildHeaderItem(date: DateTime, overallDurationSeconds: Int, activityCount: Int) =
        ActivityCellHeader(date, overallDurationSeconds, activityCount)

    /**
     * Wraps a course that no real studio visit encloses. The studio gets a fresh random id on
     * every build and widens the course by one minute each side, so a 10:00–11:00 course yields a
     * 9:59–11:01 studio.
     */
    private fun buildMockedStudio(course: ActivityCellCourseItem) = ActivityCellStudioItem(
        id = UUID.randomUUID().toString(),
        type = ActivityType.StudioVisit,
        durationSeconds = course.durationSeconds,
        startTime = course.startTime?.minusMinutes(1),
        endTime = course.endTime?.plusMinutes(1),
        courseChilds = mutableListOf(course),
        studioId = course.studioId
    )

    /**
     * Course visits contribute zero to the section total. A month with a 3600 s studio visit and a
     * 2700 s course inside it therefore totals 3600 s.
     */
    private fun calcOverallDuration(activity: UserActivity): Int {
        return if (activity.type != ActivityType.CourseVisit.name) activity.duration() else 0
    }

    private suspend fun createSections(activities: List<UserActivity>): List<ActivityBaseCell> {
        val mutableActivities = ArrayList(activities)
        val retList = ArrayList<ActivityBaseCell>()

        // merge lists
        val localData = loadLocalActivityEvents()
        mutableActivities.addAll(localData)

        // Sorting before grouping keeps each month's activities newest first, so first() in a
        // group is that month's latest end time. The key is a (month, year) pair, which keeps the
        // same month of different years apart.
        val sectionedActivities =
            mutableActivities.sortedByDescending { it.endDateTime() }.groupBy {
                Pair(it.endDateTime().monthOfYear, it.endDateTime().year)
            }

        // create section
        for (it in sectionedActivities.keys) {
            val tmpList = ArrayList<ActivityBaseCell>()
            val studios = ArrayList<ActivityCellStudioItem>()
            val coursesInStudio = ArrayList<ActivityCellCourseItem>()
            val standaloneCourses = ArrayList<ActivityCellCourseItem>()

            val currentMonth = sectionedActivities[it]

            // Keys come from the map itself, so this lookup is expected to succeed. On null it
            // logs and returns only the sections built so far.
            if (currentMonth == null) {
                FitXLogger.e("ActivityListViewModel - createSections - no items at index $it were found.")
                return retList.sortedByDescending { r -> r.end }
            }

            val sectionHeaderDate = currentMonth.first().endDateTime().toDateTimeEndOfDay()
            var overallDurationSeconds = 0

            // Courses are left out here and counted later only if they stay standalone. With 2
            // studio visits and 3 courses, one of which is nested, the header shows 2 + 2 = 4.
            val activityCount = currentMonth.count { activity -> activity.type != ActivityType.CourseVisit.name }

            // create items, studios and courses
            currentMonth.forEach { item ->

                overallDurationSeconds += calcOverallDuration(item)

                if (item.type == ActivityType.StudioVisit.name) {
                    studios.add(item.convertToStudioItem())
                } else if (item.type == ActivityType.CourseVisit.name) {
                    val courseItem = item.convertToCourseItem()
                    // A course id of null becomes an empty string. If the lookup fails, the image
                    // is null and the converted course name is kept.
                    val xCourse = classXCourseUC(courseItem.contentfulId.orEmpty()).getOrNull()

                    courseItem.imageUrl = xCourse?.classXCourseHeroImage?.url()
                    courseItem.courseName = xCourse?.classXCourseName ?: courseItem.courseName
                    coursesInStudio.add(courseItem)
                    // Every course starts in both lists; the alignment below removes it from the
                    // standalone list once a studio encloses it.
                    standaloneCourses.add(courseItem)
                } else {
                    tmpList.add(item.convertToCellItem())
                }
            }

            // align studio with its course and remove if added to list
            studios.forEach { studio ->
                coursesInStudio.forEach { course ->
                    safeLet(course.startTime, course.endTime) { start, end ->
                        if (start.isAfter(studio.startTime) && end.isBefore(studio.endTime)) {
                            studio.courseChilds.add(course)
                            standaloneCourses.remove(course)
                        }
                    }
                }
            }

            // add not joined courses to a mocked studio
            standaloneCourses.forEach { course -> studios.add(buildMockedStudio(course)) }

            // header
            retList.add(buildHeaderItem(sectionHeaderDate, overallDurationSeconds, activityCount + standaloneCourses.size))

            // studios with courses (incl. last flag)
            studios.forEach { studio ->

                val enrichedGym = gymUC(studio.studioId.orEmpty()).getOrNull()

                // A failed gym lookup leaves both image and name null.
                studio.imageUrl = enrichedGym?.images?.firstOrNull()?.url()
                studio.studioName = enrichedGym?.name

                retList.add(studio)
                retList.addAll(studio.courseChilds)
                // The flag is set after the children were added, but the list holds the same
                // objects, so the last child shows it.
                studio.courseChilds.lastOrNull()?.isLastListChild = true
            }

            // non-gym-items
            retList.addAll(tmpList)
        }

        // The combined cells of all sections are ordered by their end value, newest first.
        return retList.sortedByDescending { it.end }
    }

    /**
     * Each stored event becomes a UserActivity with its id as a string and its custom text
     * decoded. A null result from the use case yields an empty list.
     */
    private suspend fun loadLocalActivityEvents() = localActivityEventsUC()?.map {
        UserActivity(
            it.id.toString(),
            null,
            it.startDate,
            it.endDate,
            it.type.name,
            Attributes(CustomText = it.customText.decodeFromWeb())
        )
    } ?: listOf()

    /**
     * The reload starts its own loading-state job after the remote delete, and the tracker is
     * notified afterwards.
     */
    fun deleteActivityEventAsync(id: String) = asyncWithLoadingState {
        deleteUserActivityUC(id)
        loadDataAsync()
        tracker.onActivityDeleted()
    }

    fun loadDataAsync() = asyncWithLoadingState {

        // migrate if we have old local data
        migrateLocalData()

        // When the fetch yields null, an empty list is used, so local events can still be shown.
        val activities = allUserActivitiesUC().getValueOrShowError()

        val sections = createSections(activities ?: emptyList())
        // Posting a copy keeps observers from seeing later clear/addAll calls on the shared list.
        synchronized(list) {
            list.clear()
            list.addAll(sections)
            activityList.postValue(ArrayList(list))
        }
    }

    private suspend fun migrateLocalData() {
        localActivityEventsUC()?.forEach {

            with(CreateUserActivity(
                attributes = Attributes(it.customText),
                start = it.startDate.toApiFormat(),
                end = it.startDate.plusSeconds(it.duration()).toApiFormat(),
                type = it.type.name
            )) {
                val result = createUserActivityUC(this)

                // delete after successful upload
                if (result.isSuccess) {
                    // Only events whose upload succeeded are deleted. The rest stay stored, are
                    // merged into the list by createSections, and are uploaded again on the next
                    // load.
                    deleteLocalActivityEventUC(it.id)
                }
            }
        }
    }
}
