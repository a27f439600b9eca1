/*
 * Gives AppPreferences, the app filter reader, a second name in package d5.
 */
package d5

typealias AppFilterParser = app.local.AppPreferences
