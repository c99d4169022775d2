// Minecraft's ItemTags, from data/<ns>/tags/items.
package net.minecraft.tags;

import com.google.gson.*;
import java.util.*;
import net.minecraft.world.item.Item;

public class ItemTags {
    private static final Map<TagKey<Item>, JsonArray> LOADED = new HashMap<>();
    public static TagKey<Item> create(net.minecraft.resources.ResourceLocation id) { return new TagKey<>(id); }
    /**
     * Plain ids only; Minecraft also resolves #tag entries in values.
     */
    public static boolean contains(TagKey<Item> tag, Item item) {
        var id = tag.location();
        return LOADED.computeIfAbsent(tag, key -> net.minecraft.client.main.Main.resource("data/" + id.namespace() + "/tags/items/" + id.path() + ".json").getAsJsonArray("values")).contains(new JsonPrimitive(item.toString()));
    }
}
