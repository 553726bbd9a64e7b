/*
 * Carries access and refresh tokens, their scope and two expiry values.
 */
package de.cyvanex.membersapp.data.local.models

data class TokenHolder(val accessToken: String, val refreshToken: String, val scope: String,
                       val expiresIn: Long, val refreshTokenExpiresIn: Long)
