/*
 * Carries one country code, which Gson writes and reads under the spaced JSON key "Country Code".
 */
package com.fendaria.follow.presentation.utils.bulkdata

import com.google.gson.annotations.SerializedName

data class CountryCodeLog (
    @SerializedName("Country Code")
    val countryCode: String
)
