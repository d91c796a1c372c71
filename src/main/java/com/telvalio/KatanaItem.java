/*
 * Makes a netherite-tier sword whose use starts a held, shield-style block; KatanaEvents reads the
 * player's use item during a shield-block event to halve the hit.
 */
package com.telvalio;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

// Raised with the use key, a katana blocks like a shield (see KatanaEvents).
public class KatanaItem extends SwordItem {

    public KatanaItem(Properties properties) {
        super(Tiers.NETHERITE, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Without this the use item never becomes the katana, so KatanaEvents would never block.
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.BLOCK;
    }

    // Held until released.
    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 72000;
    }
}
