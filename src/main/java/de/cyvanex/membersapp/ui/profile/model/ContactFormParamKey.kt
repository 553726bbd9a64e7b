/*
 * Pairs each contact form parameter with its lowercase key string, which is read through value.
 */
package de.cyvanex.membersapp.ui.profile.model

enum class ContactFormParamKey(val value: String) {
    Category("category"),
    SubCategory("subcategory"),
    CustomerNumber("customer_number"),
    AppVersion("app_version"),
    Platform("platform"),
    OsVersion("os_version"),
    DeviceModel("device_id"),
    Source("source")
}
