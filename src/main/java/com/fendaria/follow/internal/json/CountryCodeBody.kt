/*
 * Holds a single NewValue string, with value-based equality and copy from the data class.
 */
package com.fendaria.follow.internal.json

data class CountryCodeBody(
    val NewValue: String,
)
