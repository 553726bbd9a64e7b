/*
 * Returns the customer repository's valid studios as a Result, passing success and failure through
 * without filtering or mapping.
 */
package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.remote.models.Studio
import de.cyvanex.membersapp.data.repositories.CustomerRepo

class GetCustomerStudiosUC @Inject constructor(private val customerRepo: CustomerRepo) {

    suspend operator fun invoke(): Result<List<Studio>> = customerRepo.loadValidStudios()
}
