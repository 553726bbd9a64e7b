/*
 * Defines top-level string constants, one for each named kind of article.
 */
package de.cyvanex.membersapp.data.remote.models

const val BODY_ARTICLE = "Körper"
const val CLASSX_ARTICLE = "Kurse"
const val FITX_ARTICLE = "FitX Artikel"
const val TRAINING_ARTICLE = "Trainingstipp"
const val NUTRITION_ARTICLE = "Ernährungstipp"
