// Forge's ItemModelProvider.
package net.minecraftforge.client.model.generators;

import java.io.*;
import java.nio.file.*;
import net.minecraft.data.DataGenerator.*;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    public ItemModelProvider(PackOutput output, String modid, Object existingFileHelper) { this.output = output; this.modid = modid; }
    protected abstract void registerModels();
    public void run() { registerModels(); }
    /**
     * Writes at once with a handheld parent; Forge's uses item/generated and saves when the
     * provider runs.
     */
    public void basicItem(net.minecraft.world.item.Item item) {
        String[] id = item.toString().split(":");
        var file = output.folder().resolve("assets/" + modid + "/models/item/" + id[1] + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, "{\"parent\": \"minecraft:item/handheld\", \"textures\": {\"layer0\": \"" + id[0] + ":item/" + id[1] + "\"}}\n");
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
