/*
 * Declares an empty final class with no fields or methods.
 */
package de.cyvanex.membersapp.data.local.models;

public final class PlaceholderModel {
}
