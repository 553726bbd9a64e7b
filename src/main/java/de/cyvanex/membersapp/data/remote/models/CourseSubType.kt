/*
 * Declares an enum with three course subtype constants: Plan, WithSpecial, Empty.
 */
package de.cyvanex.membersapp.data.remote.models

enum class CourseSubType {
    Plan, WithSpecial, Empty,
}
