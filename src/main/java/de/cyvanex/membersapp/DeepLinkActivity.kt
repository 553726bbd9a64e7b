package de.cyvanex.membersapp

import de.cyvanex.membersapp.ui.BaseActivity

/**
 * Base of the activity that deep links reach (RootActivity); BaseActivity hands it the wrapped
 * deep link intent through handleDeepLink.
 */
abstract class DeepLinkActivity : BaseActivity()
