/*
 * Empty marker type that ObjectStore can save and load under its class name.
 */
package de.cyvanex.membersapp.data.local

class OnboardingComplete
