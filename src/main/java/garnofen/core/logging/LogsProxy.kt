/*
 * Bundles the injected Tagging and Reporting instances into one object.
 */
package garnofen.core.logging

import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.Tagging

import javax.inject.Inject

class LogsProxy @Inject constructor(val tagging: Tagging, val reporting: Reporting)
