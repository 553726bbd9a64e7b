/*
 * Loads the locker info from the customer repository as a suspend call and returns its Result
 * unchanged.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.remote.models.LockerInfo
import de.cyvanex.membersapp.data.repositories.CustomerRepo

class GetLockerInfoUC @Inject constructor(private val customerRepo: CustomerRepo) {

    suspend operator fun invoke(): Result<LockerInfo> = customerRepo.loadLockerInfo()
}
