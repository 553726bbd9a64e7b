/*
 * Declares four abstract DAO accessors on a Room database, which a concrete subclass implements.
 * Callers reach app users, news, training plans and seen bubbles through these accessors.
 */
package de.cyvanex.membersapp.data.local

import androidx.room.RoomDatabase

import de.cyvanex.membersapp.data.local.dao.AppUserDao
import de.cyvanex.membersapp.data.local.dao.NewsDao
import de.cyvanex.membersapp.data.local.dao.SeenBubbleDao
import de.cyvanex.membersapp.data.local.dao.TrainingPlanDao

/**
 * Room database giving access to the app's DAOs.
 */
abstract class SplitDatabase : RoomDatabase() {
  abstract fun appUserDao(): AppUserDao
  abstract fun newsDao(): NewsDao
  abstract fun trainingPlanDao(): TrainingPlanDao
  abstract fun bubbleDao(): SeenBubbleDao
}
