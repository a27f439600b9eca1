/*
 * Lets code in package e5 use app.data.IconRepository under this name.
 */
package e5

typealias IconRepository = app.data.IconRepository
