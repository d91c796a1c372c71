package com.telvalio;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.neoforged.neoforge.event.entity.living.LivingShieldBlockEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public final class KatanaEvents {

    // A raised katana blocks the hit and stops half of it.
    public static void onShieldBlock(LivingShieldBlockEvent event) {
        if (event.getEntity().getUseItem().getItem() instanceof KatanaItem) {
            event.setBlocked(true);
            event.setBlockedDamage(event.getOriginalBlockedDamage() / 2);
        }
    }

    // The whole ninja set gives Speed I, renewed each server tick.
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (!event.getEntity().level().isClientSide && ModArmor.isFullSet(event.getEntity())) {
            event.getEntity().addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 40, 0, false, false));
        }
    }

    private KatanaEvents() {}
}
