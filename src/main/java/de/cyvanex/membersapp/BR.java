/*
 * Integer ids for data binding variables and properties, used where the data binding library takes
 * a variable id; the names run from 1 to 23 in alphabetical order.
 */
package de.cyvanex.membersapp;

public class BR {
	/**
	 * Id 0 is the data binding library's catch-all meaning every property changed, not a real
	 * variable.
	 */
	public static final int _all = 0;

	public static final int articleManager = 1;

	public static final int contentBundle = 2;

	public static final int dialog = 3;

	public static final int exercise = 4;

	public static final int exerciseManager = 5;

	public static final int fragment = 6;

	public static final int interactor = 7;

	public static final int isInHorizontalMode = 8;

	public static final int isVisible = 9;

	public static final int item = 10;

	public static final int listener = 11;

	public static final int npsBackground = 12;

	public static final int parentView = 13;

	public static final int position = 14;

	public static final int provider = 15;

	public static final int setCenteredWithoutIcon = 16;

	public static final int shouldShowAnimation = 17;

	public static final int showEmptyState = 18;

	public static final int success = 19;

	public static final int textRes = 20;

	public static final int transitionView = 21;

	public static final int viewHolder = 22;

	public static final int viewModel = 23;
}
