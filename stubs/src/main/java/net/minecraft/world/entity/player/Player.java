// Minecraft stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public class Player extends LivingEntity {
    public Player(Level level) { super(level); }
    /**
     * Only Post fires here; Minecraft's tick also fires Pre.
     */
    public void tick() { NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this)); }
}
