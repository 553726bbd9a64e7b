/*
 * Footer row payload for one category; two footers match only as the same instance.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

import de.cyvanex.membersapp.data.remote.models.ExerciseCategory

class FooterItem(val category: ExerciseCategory)
