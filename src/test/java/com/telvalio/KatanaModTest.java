/*
 * Tests the creative tab, katana blocking, ninja set speed and bonsai rendering by driving item,
 * player and renderer calls and reading back health, effects, item properties and the block
 * renderer's drawn list; SERVER is one non-client Level that all tests share.
 */
package com.telvalio;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.properties.*;
import net.neoforged.neoforge.client.extensions.common.*;
import org.junit.jupiter.api.*;
import standin.*;

class KatanaModTest {
    static final Level SERVER = new Level(false);

    @BeforeAll
    static void load() throws Exception {
        Game.load(KatanaMod.class);
    }

    static boolean fast(Level level, Item boots) {
        Player player = new Player(level);
        player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(ModArmor.NINJA_HELMET.get()));
        player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(ModArmor.NINJA_CHESTPLATE.get()));
        player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(ModArmor.NINJA_LEGGINGS.get()));
        // The fourth piece is whatever item the caller passes, so a non-boots item leaves the set
        // incomplete.
        player.setItemSlot(EquipmentSlot.FEET, new ItemStack(boots));
        player.tick();
        return player.hasEffect(MobEffects.MOVEMENT_SPEED);
    }

    // Where the corner of the leaves, the third part drawn, lands.
    static org.joml.Vector3f leavesCorner(Runnable render) {
        // drawn belongs to the single Minecraft instance and keeps earlier renders, so it is
        // cleared first or index 2 would point at an old part.
        var drawn = Minecraft.getInstance().getBlockRenderer().drawn;
        drawn.clear();
        render.run();
        // Fails if the third part is not a persistent leaves state, so a changed draw order is
        // caught instead of giving a wrong corner.
        assertTrue(drawn.get(2).getKey().getValue(BlockStateProperties.PERSISTENT));
        return drawn.get(2).getValue().transformPosition(new org.joml.Vector3f());
    }

    @Test
    void tabListsTheRegisteredItems() {
        var tab = ModItems.KATANA_TAB.get();
        assertEquals("Katanas", tab.getDisplayName().getString());
        // Order is checked too: entries come in the order the display generator adds them, with
        // the katanas: namespace removed.
        assertEquals(List.of("katana_black", "katana_red", "katana_orange", "katana_blue", "katana_purple",
                "katana_yellow", "katana_green", "bonsai", "bonsai_cherry", "bonsai_azalea", "ninja_helmet",
                "ninja_chestplate", "ninja_leggings", "ninja_boots"),
                tab.getDisplayItems().stream().map(stack -> Registries.ITEM.getKey(stack.getItem()).toString().replace("katanas:", "")).toList());
    }

    @Test
    void onlyARaisedKatanaBlocksHalfTheHit() {
        Item katana = ModItems.KATANA_RED.get();
        Player raised = new Player(SERVER), held = new Player(SERVER);
        raised.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(katana));
        held.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(katana));
        katana.use(SERVER, raised, InteractionHand.MAIN_HAND);
        raised.hurt(10);
        held.hurt(10);
        // Both start at 20 health: raised loses 10 - 10 / 2 = 5 and ends at 15, held loses all 10
        // and ends at 10.
        assertEquals(List.of(15f, 10f), List.of(raised.getHealth(), held.getHealth()));
        var blocking = ItemProperties.getProperty(raised.getUseItem(), ResourceLocation.parse("katanas:blocking"));
        // The blocking property reads 1 for the raised player's use item and 0 for the held
        // player's stack.
        assertEquals(1, blocking.unclampedCall(raised.getUseItem(), SERVER, raised, 0));
        assertEquals(0, blocking.unclampedCall(held.getItemInHand(InteractionHand.MAIN_HAND), SERVER, raised, 0));
    }

    @Test
    void onlyTheWholeSetOnTheServerGivesSpeed() {
        assertNotNull(ModArmor.NINJA_MATERIAL.value());
        assertTrue(fast(SERVER, ModArmor.NINJA_BOOTS.get()));
        assertFalse(fast(SERVER, ModItems.KATANA_RED.get()));
        // Speed needs all four pieces and a server Level: a katana as boots, or a client Level,
        // gives none.
        assertFalse(fast(new Level(true), ModArmor.NINJA_BOOTS.get()));
    }

    @Test
    void bonsaiFacesThePlayerAndIsDrawnFromItsModel() {
        // Placing while looking NORTH gives a block facing SOUTH.
        var state = ModBlocks.BONSAI_CHERRY.get().getStateForPlacement(new BlockPlaceContext(Direction.NORTH));
        var cherry = (BonsaiBlockEntity) ModBlocks.BONSAI_BE.get().create(null, state);
        var renderer = (BlockEntityRenderer) BlockEntityRenderers.PROVIDERS.get(ModBlocks.BONSAI_BE.get()).create(null);
        // Facing south turns the cherry 90 degrees about the block centre, after its offset.
        assertEquals(0, leavesCorner(() -> renderer.render(cherry, 0, new PoseStack(), null, 0, 0)).distance(0.25f, 0.5f, 0.75f), 1e-5);
        var item = new ItemStack(ModBlocks.BONSAI_ITEM.get());
        // The item is drawn unturned, so the same corner lands at z 0.25 instead of the placed
        // block's 0.75.
        assertEquals(0, leavesCorner(() -> IClientItemExtensions.of(item.getItem()).getCustomRenderer()
                .renderByItem(item, ItemDisplayContext.GUI, new PoseStack(), null, 0, 0)).distance(0.25f, 0.5f, 0.25f), 1e-5);
    }
}
