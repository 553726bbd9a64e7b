package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.remote.models.LockerInfo
import de.cyvanex.membersapp.data.repositories.CustomerRepo

class GetLockerInfoUC(private val customerRepo: CustomerRepo) {

    suspend operator fun invoke(): Result<LockerInfo> = customerRepo.loadLockerInfo()
}
