/*
 * Model item with no data whose id is fixed at -1.
 */
package de.cyvanex.membersapp.ui.myFitx.model

import de.cyvanex.membersapp.data.local.models.BaseModel

class UserTrainingPlanListItem : BaseModel {
  override val id: Long = -1
}
