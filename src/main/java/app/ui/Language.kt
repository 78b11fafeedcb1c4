/*
 * Holds three name strings for one language, compared by value as a data class.
 */
package app.ui

data class Language(
    val Name: String,
    val EnglishName: String,
    val NativeName: String
)
