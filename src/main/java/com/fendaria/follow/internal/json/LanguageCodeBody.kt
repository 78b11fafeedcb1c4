/*
 * Holds one NewValue string, with the same shape as CountryCodeBody and no other fields.
 */
package com.fendaria.follow.internal.json

data class LanguageCodeBody(
    val NewValue: String,
)
