// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
public class LivingShieldBlockEvent extends Event {
    private final LivingEntity entity;
    private final float originalBlockedDamage;
    private float blockedDamage;
    private boolean blocked;
    /**
     * Blocked starts false here; NeoForge's constructor takes the initial blocked flag.
     */
    public LivingShieldBlockEvent(LivingEntity entity, float damage) { this.entity = entity; originalBlockedDamage = blockedDamage = damage; }
    public LivingEntity getEntity() { return entity; }
    public boolean getBlocked() { return blocked; }
    public void setBlocked(boolean blocked) { this.blocked = blocked; }
    public float getOriginalBlockedDamage() { return originalBlockedDamage; }
    public float getBlockedDamage() { return blockedDamage; }
    public void setBlockedDamage(float blockedDamage) { this.blockedDamage = blockedDamage; }
}
