/*
 * Defines a block that keeps a bonsai variant and a horizontal facing, draws nothing on its own
 * and gives each placed block a BonsaiBlockEntity; getVariant lets renderers pick the tree to
 * draw.
 */
package com.telvalio;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class BonsaiBlock extends Block implements EntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

    private final BonsaiVariant variant;

    public BonsaiBlock(Properties properties, BonsaiVariant variant) {
        super(properties);
        this.variant = variant;
        // FACING exists only once super has run createBlockStateDefinition; states not yet placed
        // default to NORTH.
        registerDefaultState(getStateDefinition().any().setValue(FACING, Direction.NORTH));
    }

    public BonsaiVariant getVariant() {
        return variant;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The Block constructor calls this before variant is assigned, so it must not read
        // variant.
        builder.add(FACING);
    }

    // Placed facing the player who places it.
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Example: a player looking NORTH gives a block facing SOUTH.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    // The block entity renderer draws the whole tree, so the block itself draws nothing.
    @Override
    protected RenderShape getRenderShape(BlockState state) {
        return RenderShape.INVISIBLE;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new BonsaiBlockEntity(pos, state);
    }
}
