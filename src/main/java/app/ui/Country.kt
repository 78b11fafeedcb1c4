/*
 * Immutable pair of key and value strings; equality and hashing compare both fields.
 */
package app.ui

data class Country(val Key: String, val Value: String)
