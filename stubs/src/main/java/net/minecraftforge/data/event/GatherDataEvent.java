// Forge's GatherDataEvent.
package net.minecraftforge.data.event;

public record GatherDataEvent(net.minecraft.data.DataGenerator getGenerator, boolean includeClient) {
    /**
     * Always null here, unlike Forge's real helper.
     */
    public Object getExistingFileHelper() { return null; }
}
