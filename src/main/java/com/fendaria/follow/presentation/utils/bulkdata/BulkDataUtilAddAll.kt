/*
 * Uploads util.generateFakedData() through the bulk data service only while the account is active.
 */
package com.fendaria.follow.presentation.utils.bulkdata

class BulkDataUtilAddAll(
    private val util: BulkDataUtil
) : () -> Unit {

    override fun invoke() {
        if (util.accountStatus.isActive) {
            util.bulkDataService.upload(util.generateFakedData())
        }
    }
}
