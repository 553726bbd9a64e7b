/*
 * Header row payload; with no equals, two headers match only as the same instance.
 */
package de.cyvanex.membersapp.ui.trainingPlan.adapter

class HeaderItem(val text: Int)
