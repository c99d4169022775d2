// Spartan Weaponry's ModelGenerator.
package com.oblivioussp.spartanweaponry.api.data.model;

import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelProvider;

/**
 * Every method writes the same basic handheld item model through provider.basicItem, whereas
 * Spartan Weaponry's generator builds models shaped for each weapon type.
 */
public record ModelGenerator(ItemModelProvider provider) {
    private void model(Item item) { provider.basicItem(item); }
    public void createDaggerModels(Item item) { model(item); }
    public void createParryingDaggerModels(Item item) { model(item); }
    public void createLongswordModel(Item item) { model(item); }
    public void createKatanaModel(Item item) { model(item); }
    public void createSaberModel(Item item) { model(item); }
    public void createRapierModel(Item item) { model(item); }
    public void createGreatswordModel(Item item) { model(item); }
    public void createBattleHammerModel(Item item) { model(item); }
    public void createWarhammerModel(Item item) { model(item); }
    public void createSpearModel(Item item) { model(item); }
    public void createHalberdModel(Item item) { model(item); }
    public void createPikeModel(Item item) { model(item); }
    public void createLanceModel(Item item) { model(item); }
    public void createLongbowModels(Item item) { model(item); }
    public void createHeavyCrossbowModels(Item item) { model(item); }
    public void createThrowingKnifeModels(Item item) { model(item); }
    public void createTomahawkModels(Item item) { model(item); }
    public void createJavelinModels(Item item) { model(item); }
    public void createBoomerangModels(Item item) { model(item); }
    public void createBattleaxeModel(Item item) { model(item); }
    public void createFlangedMaceModel(Item item) { model(item); }
    public void createGlaiveModel(Item item) { model(item); }
    public void createQuarterstaffModel(Item item) { model(item); }
    public void createScytheModel(Item item) { model(item); }
}
