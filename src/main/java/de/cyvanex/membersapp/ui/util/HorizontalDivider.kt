package de.cyvanex.membersapp.ui.util

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A horizontal line between the rows of a vertical list.
 */
class HorizontalDivider(context: Context) : DividerItemDecoration(context, VERTICAL)
