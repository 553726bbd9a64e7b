/*
 * Maps hand position codes 1 to 4 to string resource ids for a name and a description. The
 * companion turns a code, given as an Int or as text, into the localized string through a Context,
 * with "-" as the fallback.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import android.content.Context
import androidx.annotation.StringRes
import de.cyvanex.membersapp.R

enum class HandPosition(val pos: Int, @StringRes val uiName: Int, @StringRes val uiDescription: Int) {
  Middle(1, R.string.hand_position_1, R.string.exercise_setting_hand_position_1),
  OutsideBottom(2, R.string.hand_position_2, R.string.exercise_setting_hand_position_2),
  Outside(3, R.string.hand_position_3, R.string.exercise_setting_hand_position_3),
  MiddleTop(4, R.string.hand_position_4, R.string.exercise_setting_hand_position_4);

  companion object {
    /**
     * Null, or a code that matches no entry (such as 0 or 5), gives "-". For 3 the lookup finds
     * Outside and returns ctx.getString(R.string.exercise_setting_hand_position_3).
     */
    fun uiDescriptionFromPosition(ctx: Context, v: Int?): String {
      // Inside find, v is the enum entry and shadows the parameter, while it is the requested
      // code.
      return v?.let { HandPosition.values().find { v -> v.pos == it }?.uiDescription?.let { ctx.getString(it) } } ?: "-"
    }

    /**
     * Same lookup as uiDescriptionFromPosition but reads uiName.
     */
    fun uiNameFromPosition(ctx: Context, v: Int?): String {
      return v?.let { HandPosition.values().find { v -> v.pos == it }?.uiName?.let { ctx.getString(it) } } ?: "-"
    }

    /**
     * "2" parses to 2 and gives OutsideBottom's name; null, "abc", "2.0" or " 2" parse to null and
     * so give "-".
     */
    fun uiNameFromPosition(ctx: Context, v: String?): String {
      return uiNameFromPosition(ctx, v?.toIntOrNull())
    }
  }
}
