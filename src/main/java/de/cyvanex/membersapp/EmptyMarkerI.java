/*
 * Declares an empty final class that cannot be subclassed and has no members.
 */
package de.cyvanex.membersapp;

public final class EmptyMarkerI {
}
