/*
 * Holds a private Database reference and declares no members of its own.
 */
package garnofen.core.db

import garnofen.core.data.helpers.Database

class Bookings(private val database: Database)
