/*
 * Empty marker type that the listener interfaces here extend.
 */
package de.cyvanex.membersapp.ui

interface FitXListener
