package app.live.data

/**
 * A model kept in the [LiveDataStore]: carries tags that group models, and tells whether it holds data yet.
 */
interface TagHolder {
    val tags: Collection<String>

    fun addTag(tag: String): Boolean

    fun containsTag(tag: String): Boolean

    fun removeTag(tag: String): Boolean

    fun isEmpty(): Boolean
}
