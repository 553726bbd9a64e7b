/*
 * Abstract base for activity list cells, each carrying an optional end time.
 */
package de.cyvanex.membersapp.ui.activity.model

import org.joda.time.DateTime

abstract class ActivityBaseCell(val end: DateTime?)
