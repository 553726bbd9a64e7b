/*
 * Declares an enum with two course type constants: Holiday and Special.
 */
package de.cyvanex.membersapp.data.remote.models

enum class CourseType {
    Holiday, Special,
}
