/*
 * Starts a send of the current selection and ignores its result.
 */
package app.request

suspend fun IconRequestViewModel.sendRequestJob() {
    sendRequest()
}
