package de.cyvanex.membersapp.data.useCases

import de.cyvanex.membersapp.data.remote.models.Studio
import de.cyvanex.membersapp.data.repositories.CustomerRepo

class GetCustomerStudiosUC(private val customerRepo: CustomerRepo) {

    suspend operator fun invoke(): Result<List<Studio>> = customerRepo.loadValidStudios()
}
