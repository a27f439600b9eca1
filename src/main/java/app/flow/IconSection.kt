/*
 * Lets code in this package use the name IconSection for c5.IconSection.
 */
package app.flow

typealias IconSection = c5.IconSection
