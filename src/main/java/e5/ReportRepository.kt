/*
 * Lets code in package e5 use app.data.ReportRepository under this name.
 */
package e5

typealias ReportRepository = app.data.ReportRepository
