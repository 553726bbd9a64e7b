package de.cyvanex.membersapp.data.remote.models.contentfulHttp

import com.contentful.java.cda.CDAAsset

// Placeholder asset whose values all mark content that is missing in Contentful.
class FakeAsset : CDAAsset() {
    /**
     * Any key yields the marker string; as T is erased, a caller expecting another type fails only
     * when using it.
     */
    override fun <T> getAttribute(key: String): T {
        return "MISSING IN CF" as T
    }

    override fun id(): String {
        return "MISSING IN CF"
    }

    override fun mimeType(): String {
        return "MISSING IN CF"
    }

    override fun title(): String {
        return "MISSING IN CF"
    }

    override fun url(): String {
        return "MISSING IN CF"
    }
}
