/*
 * Empty package-private class with no fields or methods of its own.
 */
package de.cyvanex.membersapp;

class App_ComponentTreeDeps {
}
