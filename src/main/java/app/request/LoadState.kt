/*
 * The stages a load passes through; the request screen tracks its premium email with them.
 */
package app.request

enum class LoadState { IDLE, LOADING, SUCCESS, ERROR }
