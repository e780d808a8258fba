/*
 * Wraps a pending repair repository in one immutable, Java-visible field.
 */
package app.session

import repository.PendingRepairRepository

class PendingRepairHolder(
    @JvmField val pendingRepairRepository: PendingRepairRepository,
)
