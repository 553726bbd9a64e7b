package de.cyvanex.membersapp.data.remote.models

/**
 * Ids of the exercises the member liked, kept as JSON in the ObjectStore.
 */
class LikedExerciseIds {
    val ids: MutableList<String> = mutableListOf()
}
