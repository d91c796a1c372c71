/*
 * Registers three bonsai blocks that differ only in BonsaiVariant, a block item for each in
 * ModItems.ITEMS under the same name, and one block entity type valid for all three. Every
 * supplier resolves lazily; the block entity type calls get() on the three blocks, so it must be
 * built after the block registry has filled them.
 */
package com.telvalio;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(KatanaMod.MODID);

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, KatanaMod.MODID);

    /**
     * Each block calls bonsaiProperties() anew, so no Properties instance is shared between
     * blocks.
     */
    public static final DeferredBlock<BonsaiBlock> BONSAI = BLOCKS.register("bonsai",
            () -> new BonsaiBlock(bonsaiProperties(), BonsaiVariant.AZALEA));
    public static final DeferredBlock<BonsaiBlock> BONSAI_CHERRY = BLOCKS.register("bonsai_cherry",
            () -> new BonsaiBlock(bonsaiProperties(), BonsaiVariant.CHERRY));
    public static final DeferredBlock<BonsaiBlock> BONSAI_AZALEA = BLOCKS.register("bonsai_azalea",
            () -> new BonsaiBlock(bonsaiProperties(), BonsaiVariant.AZALEA_BUSH));

    /**
     * Block items call BONSAI.get() only inside their supplier, after the blocks exist.
     */
    public static final DeferredItem<BlockItem> BONSAI_ITEM = ModItems.ITEMS.register("bonsai",
            () -> new BlockItem(BONSAI.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> BONSAI_CHERRY_ITEM = ModItems.ITEMS.register("bonsai_cherry",
            () -> new BlockItem(BONSAI_CHERRY.get(), new Item.Properties()));
    public static final DeferredItem<BlockItem> BONSAI_AZALEA_ITEM = ModItems.ITEMS.register("bonsai_azalea",
            () -> new BlockItem(BONSAI_AZALEA.get(), new Item.Properties()));

    // One shared block entity type backs all three variants.
    public static final Supplier<BlockEntityType<BonsaiBlockEntity>> BONSAI_BE = BLOCK_ENTITIES.register("bonsai",
            () -> BlockEntityType.Builder.of(BonsaiBlockEntity::new,
                    BONSAI.get(), BONSAI_CHERRY.get(), BONSAI_AZALEA.get()).build(null));

    /**
     * Plant-coloured block that breaks quickly, with 0.4 as both hardness and blast resistance;
     * noOcclusion and the always-false view-blocking test let neighbouring faces render and keep
     * the block from obstructing the view.
     */
    private static BlockBehaviour.Properties bonsaiProperties() {
        return BlockBehaviour.Properties.of()
                .mapColor(MapColor.PLANT)
                .strength(0.4f)
                .sound(SoundType.AZALEA)
                .noOcclusion()
                .isViewBlocking((s, l, p) -> false);
    }

    private ModBlocks() {}
}
