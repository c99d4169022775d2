// Minecraft's DataGenerator, PackOutput and DataProvider.
package net.minecraft.data;

import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public record PackOutput(java.nio.file.Path folder) {}
    public interface DataProvider { void run(); }
    public DataGenerator(PackOutput output) { this(output, new ArrayList<>()); }
    public void addProvider(boolean run, DataProvider provider) { if (run) providers.add(provider); }
    public void run() { providers.forEach(DataProvider::run); }
}
