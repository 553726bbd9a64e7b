/*
 * Keeps the login token set in private "token_store" preferences and caches it in memory. The
 * first read after startup or clear() loads it from preferences. Writing a non-null token saves it
 * at once. The two expiry checks compare the stored epoch-millisecond values with the current
 * time.
 */
package de.cyvanex.membersapp.data.local

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import de.cyvanex.membersapp.data.local.models.TokenHolder
import de.cyvanex.membersapp.ui.util.getOrDefault

import org.joda.time.DateTime
import javax.inject.Inject

/**
 * Stores the logged-in access token so that the app can continue functioning (and talking to the API)
 * across restarts.
 */
open class TokenStore @Inject constructor(private val context: Context) {

  private val keyToken = "KEY_TOKEN"
  private val keyRefreshToken = "KEY_REFRESH_TOKEN"
  private val keyScope = "KEY_SCOPE"
  private val keyTokenExpiresIn = "KEY_TOKEN_EXPIRES_IN"
  private val keyRefreshTokenExpiresIn = "KEY_REFRESH_TOKEN_EXPIRES_IN"
  /**
   * Tokens count as expired three seconds early, which leaves a margin for requests already in
   * flight.
   */
  private val expirationOffsetInSeconds = 3

  @Suppress("SpellCheckingInspection")
  private val prefs: SharedPreferences
    get() = context.getSharedPreferences("token_store", Context.MODE_PRIVATE)

  /**
   * Returns a holder only if the access token, refresh token and scope are all non-blank. Missing
   * expiry values come back as 0.
   */
  private fun load(): TokenHolder? {
      return prefs.run {
        val token = getString(keyToken, "") ?: ""
        val refreshToken = getString(keyRefreshToken, "") ?: ""
        val scope = getString(keyScope, "") ?: ""
        val tokenExpiresIn = getLong(keyTokenExpiresIn, 0)
        val refreshTokenExpiresIn = getLong(keyRefreshTokenExpiresIn, 0)
        if (token.isNotBlank() && refreshToken.isNotBlank() && scope.isNotBlank()){
          TokenHolder(token, refreshToken,scope,tokenExpiresIn,refreshTokenExpiresIn)
        } else { null }
      }
  }

  private fun save(tokenHolder: TokenHolder) {
    prefs.edit()
      .putString(keyToken, tokenHolder.accessToken)
      .putString(keyRefreshToken, tokenHolder.refreshToken)
      .putString(keyScope, tokenHolder.scope)
      .putLong(keyTokenExpiresIn, tokenHolder.expiresIn)
      .putLong(keyRefreshTokenExpiresIn, tokenHolder.refreshTokenExpiresIn)
      .apply()
  }

  /**
   * The in-memory token is cleared before the preferences, and commit writes synchronously, so the
   * next read finds nothing to reload.
   */
  @SuppressLint("ApplySharedPref")
  @Synchronized
  fun clear() {
    this.token = null
    prefs.edit().clear().commit()
  }

  @get:Synchronized
  @set:Synchronized
  open var token: TokenHolder? = null
    get() {
      // If nothing is stored, load() returns null, so every later read queries the preferences
      // again.
      if (field == null) {
        field = load()
      }
      return field
    }
    set(value) {
      field = value
      if (value != null) save(value)
    }

  fun hasToken(): Boolean = token != null

  /**
   * For example, if expiresIn is T ms since the epoch, this returns true from T minus 3000 ms
   * onward.
   */
  fun needsRefresh(): Boolean =
    DateTime().withMillis(token?.expiresIn.getOrDefault())
      .minusSeconds(expirationOffsetInSeconds)
      .isBeforeNow

  fun refreshTokenIsExpired(): Boolean =
    DateTime().withMillis(token?.refreshTokenExpiresIn.getOrDefault())
      .minusSeconds(expirationOffsetInSeconds)
      .isBeforeNow
}
