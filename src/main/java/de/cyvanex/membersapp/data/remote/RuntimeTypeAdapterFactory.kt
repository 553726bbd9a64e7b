/*
 * Gson factory for polymorphic JSON. Subtypes are registered with their labels. For the base type,
 * create builds one adapter. On reading, that adapter looks up the label field to pick the
 * subtype's own adapter. On writing, it serializes with the subtype adapter and puts the label
 * first. Registration must be finished before Gson first asks for the base type, because create
 * builds its delegate tables from the maps at that moment.
 */
package de.cyvanex.membersapp.data.remote

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Lets Gson read and write an interface or base class whose JSON objects name their subtype in a
 * label field ("type"), e.g. {"type": "STRING", "value": "…"}.
 */
class RuntimeTypeAdapterFactory<T> private constructor(
    private val baseType: Class<T>,
    private val typeFieldName: String
) : TypeAdapterFactory {

    /**
     * The two maps are inverses of each other; registerSubtype keeps exactly one label per class
     * and one class per label.
     */
    private val labelToSubtype = LinkedHashMap<String, Class<*>>()
    private val subtypeToLabel = LinkedHashMap<Class<*>, String>()

    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        require(!labelToSubtype.containsKey(label) && !subtypeToLabel.containsKey(type)) {
            "types and labels must be unique"
        }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        return this
    }

    override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        // Only the exact base class matches; for any other type this returns null and Gson tries
        // its other factories.
        if (type.rawType != baseType) return null
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        // getDelegateAdapter skips this factory, so the subtype adapters do not loop back into it.
        val delegatesByLabel = labelToSubtype.mapValues { (_, subtype) ->
            gson.getDelegateAdapter(this, TypeToken.get(subtype))
        }
        val delegatesBySubtype = subtypeToLabel.keys.associateWith { subtype ->
            gson.getDelegateAdapter(this, TypeToken.get(subtype))
        }

        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R? {
                val element = JsonParser.parseReader(reader)
                if (element.isJsonNull) return null
                // For {"type":"STRING","value":"x"}, the label STRING selects the adapter
                // registered for it; an element that is not an object fails in asJsonObject.
                val label = element.asJsonObject.get(typeFieldName)?.asString
                    ?: throw JsonParseException("no field $typeFieldName in ${baseType.simpleName} json")
                val delegate = delegatesByLabel[label]
                    ?: throw JsonParseException("unknown ${baseType.simpleName} subtype $label")
                @Suppress("UNCHECKED_CAST")
                return delegate.fromJsonTree(element) as R
            }

            override fun write(out: JsonWriter, value: R?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                // The runtime class itself must be registered; a subclass of a registered class is
                // rejected.
                val subtype: Class<*> = value.javaClass
                val label = subtypeToLabel[subtype]
                    ?: throw JsonParseException("subtype ${subtype.name} is not registered")
                @Suppress("UNCHECKED_CAST")
                val delegate = delegatesBySubtype[subtype] as TypeAdapter<Any>
                val fields = delegate.toJsonTree(value).asJsonObject
                val labelled = JsonObject()
                labelled.addProperty(typeFieldName, label)
                // The label is written first, and any type field the subtype produces is dropped,
                // so it cannot replace the label.
                fields.entrySet().forEach { (name, field) ->
                    if (name != typeFieldName) labelled.add(name, field)
                }
                elementAdapter.write(out, labelled)
            }
        }.nullSafe()
    }

    companion object {
        @JvmStatic
        fun <T> of(baseType: Class<T>): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, "type")
    }
}
